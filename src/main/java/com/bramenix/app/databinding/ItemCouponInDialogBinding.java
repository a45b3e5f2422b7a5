/*
 * Declares the typed binding for the item_coupon_in_dialog layout. It exposes three of the
 * layout's views, clyBgCouponRight, ivBgCouponLeft and tvGet, and holds an ItemCouponViewModel in
 * mData. The inflate methods create a new tree from that layout, and bind wraps an existing one.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemCouponViewModel;

public abstract class ItemCouponInDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyBgCouponRight;

    @NonNull
    public final ImageView ivBgCouponLeft;

    /**
     * In the concrete binding this view receives the button text and background, and its click
     * reaches the model's onGetClick.
     */
    @NonNull
    public final TextView tvGet;

    @Bindable
    protected ItemCouponViewModel mData;

    /**
     * The three views arrive already located by the subclass; the base class only keeps the
     * references.
     */
    protected ItemCouponInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clyBgCouponRight, ImageView ivBgCouponLeft, TextView tvGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyBgCouponRight = clyBgCouponRight;
        this.ivBgCouponLeft = ivBgCouponLeft;
        this.tvGet = tvGet;
    }

    /**
     * The concrete version also registers the model for change tracking and schedules a rebind.
     */
    public abstract void setData(@Nullable ItemCouponViewModel Data);

    @Nullable
    public ItemCouponViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponInDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponInDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCouponInDialogBinding>inflateInternal(inflater, R.layout.item_coupon_in_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponInDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless inflation: the result is not attached to any ViewGroup.
     */
    @NonNull
    @Deprecated
    public static ItemCouponInDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCouponInDialogBinding>inflateInternal(inflater, R.layout.item_coupon_in_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCouponInDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of item_coupon_in_dialog, because the lookup uses that
     * layout id and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemCouponInDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCouponInDialogBinding)bind(bindingComponent, view, R.layout.item_coupon_in_dialog);
    }
}
