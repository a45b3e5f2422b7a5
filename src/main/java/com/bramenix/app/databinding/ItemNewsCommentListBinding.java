/*
 * Declares the public view fields and the data variable for the item_news_comment_list layout. It
 * also provides static factories that inflate that layout or bind an existing view, casting the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Storing data is left to the
 * concrete subclass through setData; getData reads mData back.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemCommentViewModel;

public abstract class ItemNewsCommentListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemCommentViewModel mData;

    // views
    public final androidx.appcompat.widget.AppCompatImageView ivNewsIcon;
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvNewsComment;
    public final androidx.appcompat.widget.AppCompatTextView tvNewsDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvNewsTime;
    public final androidx.appcompat.widget.AppCompatTextView tvNewsTitle;


    /**
     * _localFieldCount is the number of observable slots the subclass uses. Each view argument is
     * stored in a final field and cannot be swapped later.
     */
    protected ItemNewsCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivNewsIcon
        , com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout
        , androidx.appcompat.widget.AppCompatTextView tvNewsComment
        , androidx.appcompat.widget.AppCompatTextView tvNewsDesc
        , androidx.appcompat.widget.AppCompatTextView tvNewsTime
        , androidx.appcompat.widget.AppCompatTextView tvNewsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewsIcon = ivNewsIcon;
        this.swipeLayout = swipeLayout;
        this.tvNewsComment = tvNewsComment;
        this.tvNewsDesc = tvNewsDesc;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
    }
    /**
     * Implementations store the value in mData and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable ItemCommentViewModel Data);
    @Nullable
    public ItemCommentViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemNewsCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null.
        return (ItemNewsCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemNewsCommentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_news_comment_list, null, false, component);
    }
    public static ItemNewsCommentListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of item_news_comment_list; the cast fails if the
        // binding found is of another type.
        return (ItemNewsCommentListBinding)bind(component, view, R.layout.item_news_comment_list);
    }
}
