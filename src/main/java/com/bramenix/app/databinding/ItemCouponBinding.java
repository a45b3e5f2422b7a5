/*
 * Declares the coupon row binding: the three views with ids that callers reach directly (the
 * right-hand ConstraintLayout, the left ImageView and tvGet), the ItemMyCouponViewModel held in
 * mData, and static factories. Every inflate overload ends in inflateInternal with the item_coupon
 * layout, and every bind overload ends in the base bind call, each casting the result to this
 * type. The overloads without a component argument supply DataBindingUtil's default component.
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

import com.bramenix.app.viewmodel.item.ItemMyCouponViewModel;

public abstract class ItemCouponBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyBgCouponRight;

    @NonNull
    public final android.widget.ImageView ivBgCouponLeft;

    @NonNull
    public final android.widget.TextView tvGet;

    /**
     * getData returns this field as it is, so it is null until setData has stored a model.
     */
    @Bindable
    protected ItemMyCouponViewModel mData;

    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clyBgCouponRight
        , android.widget.ImageView ivBgCouponLeft
        , android.widget.TextView tvGet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBgCouponRight = clyBgCouponRight;
        this.ivBgCouponLeft = ivBgCouponLeft;
        this.tvGet = tvGet;
    }

    public abstract void setData(@Nullable ItemMyCouponViewModel Data);

    @Nullable
    public ItemMyCouponViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this and the two-argument inflate behave like the
        // deprecated overloads called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCouponBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root comes back unattached, and the caller
        // must add it to a view hierarchy itself.
        return (ItemCouponBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_coupon, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id given here is item_coupon, and the cast assumes the view was inflated from
        // that layout.
        return (ItemCouponBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_coupon);
    }
}
