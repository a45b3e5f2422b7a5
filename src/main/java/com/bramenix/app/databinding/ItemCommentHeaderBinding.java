/*
 * Declares the binding type for the item_comment_header layout: public final references to its
 * eleven views, a bindable mData slot for an ItemCommentHeaderVModel, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_comment_header. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so a concrete subclass decides how a
 * model is observed and applied to these views.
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

import com.bramenix.app.R;

public abstract class ItemCommentHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llUserInfo;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNextStep;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.ItemCommentHeaderVModel mData;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * tracks; the views arrive already resolved from the inflated layout and are stored as-is.
     */
    protected ItemCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierIcon
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , android.widget.ImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.constraintlayout.widget.ConstraintLayout llUserInfo
        , android.widget.TextView tvFollow
        , android.widget.TextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNextStep
        , android.widget.TextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierIcon = barrierIcon;
        this.clHeader = clHeader;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.llUserInfo = llUserInfo;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
        this.tvNextStep = tvNextStep;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemCommentHeaderVModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.ItemCommentHeaderVModel getData() {
        // Returns null until a model has been set.
        return mData;
    }

    @NonNull
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, or null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when it is false.
        return (ItemCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // until the caller adds it.
        return (ItemCommentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentHeaderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_comment_header, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCommentHeaderBinding)bind(bindingComponent, view, R.layout.item_comment_header);
    }
}
