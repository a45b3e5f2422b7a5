/*
 * Declares the typed binding for the item_coupon_discount_amount_description layout: the layout's
 * TextView is exposed as tvText, and an ItemCouponDiscountHintViewModel is held in mData for the
 * concrete binding to use. The static inflate methods build a new view tree from that layout, and
 * the bind methods wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemCouponDiscountHintViewModel;

public abstract class ItemCouponDiscountAmountDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    @Bindable
    protected ItemCouponDiscountHintViewModel mData;

    /**
     * The subclass passes the TextView it has already located; _localFieldCount is the number of
     * observer slots the base class tracks.
     */
    protected ItemCouponDiscountAmountDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setData(@Nullable ItemCouponDiscountHintViewModel Data);

    @Nullable
    public ItemCouponDiscountHintViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCouponDiscountAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    @Deprecated
    public static ItemCouponDiscountAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCouponDiscountAmountDescriptionBinding>inflateInternal(inflater, R.layout.item_coupon_discount_amount_description, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponDiscountAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, the same as passing null and false to the
     * four-argument form.
     */
    @NonNull
    @Deprecated
    public static ItemCouponDiscountAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCouponDiscountAmountDescriptionBinding>inflateInternal(inflater, R.layout.item_coupon_discount_amount_description, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCouponDiscountAmountDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of item_coupon_discount_amount_description, since the lookup
     * goes by that layout id and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemCouponDiscountAmountDescriptionBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCouponDiscountAmountDescriptionBinding)bind(bindingComponent, view, R.layout.item_coupon_discount_amount_description);
    }
}
