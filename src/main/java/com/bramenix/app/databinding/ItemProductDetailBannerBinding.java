/*
 * Declares the binding for the item_product_detail_banner layout: its play icon view and the
 * ItemProductImageBannerViewModel it shows. It also gives factories that inflate the layout or
 * bind an existing root, each returning the concrete binding typed as this class. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemProductDetailBannerBinding extends ViewDataBinding {

    /**
     * The only view exposed to callers. The root and the image view are held privately by the
     * implementing binding.
     */
    @NonNull
    public final ImageView ivPlayIcon;

    /**
     * Set by the subclass's setData; getData returns null until then.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel mData;

    /**
     * Receives the play icon already found by the subclass's mapping of the layout.
     */
    protected ItemProductDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPlayIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayIcon = ivPlayIcon;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemProductImageBannerViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemProductDetailBannerBinding)inflateInternal(inflater, R.layout.item_product_detail_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller adds getRoot() to a hierarchy.
        return (ItemProductDetailBannerBinding)inflateInternal(inflater, R.layout.item_product_detail_banner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductDetailBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_product_detail_banner layout for the cast
        // to succeed.
        return (ItemProductDetailBannerBinding)bind(bindingComponent, view, R.layout.item_product_detail_banner);
    }
}
