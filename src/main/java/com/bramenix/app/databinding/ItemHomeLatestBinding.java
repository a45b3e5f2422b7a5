/*
 * Abstract base for the latest-item layout. It holds seven views (four ImageViews, a LinearLayout
 * footer and two TextViews) and the bindable ItemHomeLatestViewModel, plus static inflate and bind
 * factories for R.layout.item_home_latest. Public overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads, which call inflateInternal or bind and cast the
 * result. A concrete subclass must implement setData and pass the resolved views to the
 * constructor.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemHomeLatestBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivPlayIcon;
    @NonNull
    public final android.widget.LinearLayout llyFooter;
    @NonNull
    public final android.widget.TextView tvLikeCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * The bindable view model, read through getData and assigned by a subclass's setData.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel mData;

    /**
     * A subclass must pass the views in exactly this parameter order; each one is stored once in a
     * final public field.
     */
    protected ItemHomeLatestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivPlayIcon
        , android.widget.LinearLayout llyFooter
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivImage = ivImage;
        this.ivLike = ivLike;
        this.ivPlayIcon = ivPlayIcon;
        this.llyFooter = llyFooter;
        this.tvLikeCount = tvLikeCount;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides whether setting the model observes it and schedules a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeLatestViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemHomeLatestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and produces a detached root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent with attachToRoot false leaves the root unattached and without parent
        // layout params.
        return (ItemHomeLatestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (ItemHomeLatestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestBinding bind(@NonNull android.view.View view) {
        // Uses the default component to bind an existing view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from item_home_latest and casts it
        // to this type.
        return (ItemHomeLatestBinding)bind(bindingComponent, view, R.layout.item_home_latest);
    }
}
