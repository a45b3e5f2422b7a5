/*
 * Declares the binding for the coupon bottom description layout: it exposes no views with ids,
 * only the ItemCouponBottomHintViewModel held in mData and the static factories. Each inflate
 * overload reaches inflateInternal with item_coupon_bottom_description, and each bind overload
 * reaches the base bind call, casting the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component, and the single-argument inflate returns the
 * root unattached, with no parent.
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

import com.bramenix.app.viewmodel.item.product.ItemCouponBottomHintViewModel;

public abstract class ItemCouponBottomDescriptionBinding extends ViewDataBinding {

    @Bindable
    protected ItemCouponBottomHintViewModel mData;

    /**
     * No view fields are passed, so only the root and the local slot count reach the base
     * constructor.
     */
    protected ItemCouponBottomDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemCouponBottomHintViewModel Data);

    @Nullable
    public ItemCouponBottomHintViewModel getData() {
        // Returns null until setData has stored a model.
        return mData;
    }

    @NonNull
    public static ItemCouponBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCouponBottomDescriptionBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_coupon_bottom_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBottomDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, and the caller must
        // add it to a hierarchy.
        return (ItemCouponBottomDescriptionBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_coupon_bottom_description, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCouponBottomDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBottomDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id given is item_coupon_bottom_description, and the cast assumes the view
        // came from that layout.
        return (ItemCouponBottomDescriptionBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_coupon_bottom_description);
    }
}
