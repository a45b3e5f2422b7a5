/*
 * Declares the binding type for the item_user_detail_list layout. It holds the bound
 * ItemUserDetailListViewModel and public references to the cover image, like icon, play icon and
 * like-count text. Its static inflate and bind factories build an instance from that layout.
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

public abstract class ItemUserDetailListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData; getData returns it unchanged, which is null until set.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel mData;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.ImageView ivPlayIcon;
    @NonNull
    public final android.widget.TextView tvLikeCount;


    /**
     * _localFieldCount is the number of observable ids the subclass registers. The four views come
     * from the subclass's mapped binding array.
     */
    protected ItemUserDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage, android.widget.ImageView ivLike, android.widget.ImageView ivPlayIcon, android.widget.TextView tvLikeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivLike = ivLike;
        this.ivPlayIcon = ivPlayIcon;
        this.tvLikeCount = tvLikeCount;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.ItemUserDetailListViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the view is not added to
     * root.
     */
    @NonNull
    public static ItemUserDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserDetailListBinding>inflateInternal(inflater, R.layout.item_user_detail_list, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is never attached.
     */
    @NonNull
    public static ItemUserDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserDetailListBinding>inflateInternal(inflater, R.layout.item_user_detail_list,
                null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from item_user_detail_list.
     */
    @NonNull
    public static ItemUserDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserDetailListBinding) bind(component, view, R.layout.item_user_detail_list);
    }

}
