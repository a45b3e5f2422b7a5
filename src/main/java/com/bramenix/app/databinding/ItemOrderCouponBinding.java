/*
 * Gives typed access to the item_order_coupon layout: it keeps the ivOff image view and the coupon
 * view model, and provides static factories that inflate the layout or attach to a view that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. The layout-inflating overloads hand
 * R.layout.item_order_coupon to ViewDataBinding.inflateInternal. ItemOrderCouponBindingImpl
 * extends this class, implements setData, and pushes model values into the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemOrderCouponVModel;

public abstract class ItemOrderCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivOff;

    /**
     * Protected so that the subclass's setData can store the model here; getData returns null
     * until a model is set.
     */
    @Bindable
    protected ItemOrderCouponVModel mData;

    /**
     * _localFieldCount is how many observable slots the subclass tracks, and
     * ItemOrderCouponBindingImpl passes 6; ivOff arrives already located in the inflated tree.
     */
    protected ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView ivOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOff = ivOff;
    }

    public abstract void setData(@Nullable ItemOrderCouponVModel data);

    @Nullable
    public ItemOrderCouponVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated root view, and it becomes the view's
        // parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root view has no parent and gets
        // no layout parameters from a container.
        return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
    }

    public static ItemOrderCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_order_coupon, whose binding type is this class.
        return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
    }
}
