/*
 * Declares the typed binding for the product discount item layout. It exposes eight views from
 * that layout as final fields and holds the bound ItemProductDetailDiscountViewModel in mData. The
 * static inflate methods create a view from item_product_detail_discount, while the bind methods
 * wrap a view already inflated from it; both cast the result to this type. setData is left to a
 * subclass, which decides how the model reaches the views. getData only returns what was last
 * stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDiscountViewModel;

public abstract class ItemProductDetailDiscountBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor, so it stays tied to the view
     * found when the layout was mapped.
     */
    @NonNull
    public final ConstraintLayout clyRoot;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llyContainer;
    @NonNull
    public final TextView tvCouponAmount;
    @NonNull
    public final TextView tvCouponAmountTitle;
    @NonNull
    public final TextView tvDiscountTitle;
    @NonNull
    public final TextView tvShopCouponTitle;
    /**
     * Null until a model is set; getData returns it unchanged.
     */
    @Bindable
    protected ItemProductDetailDiscountViewModel mData;

    protected ItemProductDetailDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clyRoot
            , View divider
            , ImageView ivArrow
            , LinearLayout llyContainer
            , TextView tvCouponAmount
            , TextView tvCouponAmountTitle
            , TextView tvDiscountTitle
            , TextView tvShopCouponTitle
    ) {
        // The local field count is handed to the base class, which sizes its observer slots from
        // it. No contained binding is registered, since this layout holds none.
        super(_bindingComponent, _root, _localFieldCount);
        this.clyRoot = clyRoot;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.llyContainer = llyContainer;
        this.tvCouponAmount = tvCouponAmount;
        this.tvCouponAmountTitle = tvCouponAmountTitle;
        this.tvDiscountTitle = tvDiscountTitle;
        this.tvShopCouponTitle = tvShopCouponTitle;
    }

    public abstract void setData(@Nullable ItemProductDetailDiscountViewModel Data);

    @Nullable
    public ItemProductDetailDiscountViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemProductDetailDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot works as in an ordinary layout inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most clients. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemProductDetailDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_discount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most clients. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailDiscountBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemProductDetailDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_discount, null, false, bindingComponent);
    }

    public static ItemProductDetailDiscountBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most clients. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemProductDetailDiscountBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemProductDetailDiscountBinding) bind(bindingComponent, view, R.layout.item_product_detail_discount);
    }
}
