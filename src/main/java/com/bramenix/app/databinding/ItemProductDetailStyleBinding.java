/*
 * Declares the typed binding for the item_product_detail_style layout. Public final fields give
 * direct access to eleven of its views, and mData holds the bound ItemProductDetailSpecViewModel.
 * Static inflate and bind methods create or attach a binding through ViewDataBinding, while
 * setData stays abstract so the concrete binding decides how a new model reaches the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemProductDetailStyleBinding extends ViewDataBinding {

    // views
    public final View divider;
    public final ImageView imageView;
    public final ImageView ivRightArrow1;
    public final ImageView ivRightArrow2;
    public final ImageView ivRightArrow3;
    public final TextView tvDeliverTo;
    public final TextView tvDeliverToTitle;
    public final TextView tvSpec;
    public final TextView tvSpecTitle;
    public final TextView tvStyle;
    public final TextView tvStyleTitle;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel mData;

    /**
     * The view arguments are already found in the inflated layout and are stored unchanged;
     * _localFieldCount sizes the observable registrations the subclass uses.
     */
    protected ItemProductDetailStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView imageView, ImageView ivRightArrow1, ImageView ivRightArrow2, ImageView ivRightArrow3, TextView tvDeliverTo, TextView tvDeliverToTitle, TextView tvSpec, TextView tvSpecTitle, TextView tvStyle, TextView tvStyleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.ivRightArrow1 = ivRightArrow1;
        this.ivRightArrow2 = ivRightArrow2;
        this.ivRightArrow3 = ivRightArrow3;
        this.tvDeliverTo = tvDeliverTo;
        this.tvDeliverToTitle = tvDeliverToTitle;
        this.tvSpec = tvSpec;
        this.tvSpecTitle = tvSpecTitle;
        this.tvStyle = tvStyle;
        this.tvStyleTitle = tvStyleTitle;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemProductDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // views are added to root.
        return ViewDataBinding.<ItemProductDetailStyleBinding>inflateInternal(inflater, R.layout.item_product_detail_style, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductDetailStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDetailStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the view is inflated without parent layout params and
        // left unattached.
        return ViewDataBinding.<ItemProductDetailStyleBinding>inflateInternal(inflater, R.layout.item_product_detail_style, null, false, bindingComponent);
    }

    public static ItemProductDetailStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_product_detail_style; this builds a
        // binding for a view that already exists.
        return (ItemProductDetailStyleBinding)bind(bindingComponent, view, R.layout.item_product_detail_style);
    }
}
