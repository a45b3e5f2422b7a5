/*
 * Holds typed references to the views of the item_goods_comment layout, including the binding of
 * an included recycler layout, and the static inflate and bind overloads that create it. Each
 * overload ends in ViewDataBinding.inflateInternal or bind with the item_goods_comment layout id,
 * and uses DataBindingUtil's default component when none is passed. The concrete subclass
 * implements setData for an ItemGoodsCommentsVModel, and getData returns the stored model.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

/**
 * Abstract: the layout-specific subclass maps the views and carries the rebinding logic.
 */
public abstract class ItemGoodsCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flImages;
    /**
     * This is the included layout's own binding, not a plain view, and its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final IncludeRecyclerBinding includeRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    /**
     * Despite its name this field is a text view; the RatingBar widget is rbBar.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingBar;
    @NonNull
    public final android.widget.RatingBar rbBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProduct;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.view.View viewLine;
    @Bindable
    protected com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel mData;
    protected ItemGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flImages
        , IncludeRecyclerBinding includeRecycler
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView ratingBar
        , android.widget.RatingBar rbBar
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatTextView tvDate
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvProduct
        , android.widget.TextView tvReply
        , android.widget.TextView tvScore
        , android.view.View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImages = flImages;
        this.includeRecycler = includeRecycler;
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeRecycler);
        this.ivAvatar = ivAvatar;
        this.ratingBar = ratingBar;
        this.rbBar = rbBar;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvReply = tvReply;
        this.tvScore = tvScore;
        this.viewLine = viewLine;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.ItemGoodsCommentsVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, following LayoutInflater
        // rules.
        return ViewDataBinding.<ItemGoodsCommentBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_goods_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the new root is not attached and gets no layout params from a container.
        return ViewDataBinding.<ItemGoodsCommentBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_goods_comment, null, false, component);
    }
    public static ItemGoodsCommentBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_goods_comment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (ItemGoodsCommentBinding)bind(component, view, com.bramenix.app.R.layout.item_goods_comment);
    }
}
