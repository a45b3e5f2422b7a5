/*
 * Declares the view references and the bound Q&A view model for the item_product_qa layout, plus
 * the static entry points that inflate or bind that layout. Each inflate and bind overload without
 * a component forwards to the one that takes the default component, which goes through
 * ViewDataBinding and casts the result. The concrete ItemProductQaBindingImpl passes the views,
 * already cast from its bindings array, to the constructor and implements setData.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductQaBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvPraiseRateTitle;
    @NonNull
    public final android.widget.TextView tvQuestion1Count;
    @NonNull
    public final android.widget.TextView tvQuestion1Title;
    @NonNull
    public final android.widget.TextView tvQuestion2Count;
    @NonNull
    public final android.widget.TextView tvQuestion2Title;
    @NonNull
    public final android.widget.TextView tvReviewTitle;
    /**
     * Read by getData; ItemProductQaBindingImpl writes it in setData, which also flags and
     * schedules a rebind.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemProductQaBindingImpl passes 7.
     */
    protected ItemProductQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView ivArrow
        , android.widget.TextView tvPraiseRateTitle
        , android.widget.TextView tvQuestion1Count
        , android.widget.TextView tvQuestion1Title
        , android.widget.TextView tvQuestion2Count
        , android.widget.TextView tvQuestion2Title
        , android.widget.TextView tvReviewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.tvPraiseRateTitle = tvPraiseRateTitle;
        this.tvQuestion1Count = tvQuestion1Count;
        this.tvQuestion1Title = tvQuestion1Title;
        this.tvQuestion2Count = tvQuestion2Count;
        this.tvQuestion2Title = tvQuestion2Title;
        this.tvReviewTitle = tvReviewTitle;
    }
    /**
     * Implementations store the model, register it for changes and request a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemProductDetailQAViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemProductQaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductQaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return (ItemProductQaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_product_qa, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductQaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductQaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (ItemProductQaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_product_qa, null, false, bindingComponent);
    }
    public static ItemProductQaBinding bind(@NonNull android.view.View view) {
        // For a view that is already inflated, such as one recycled in a list, instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductQaBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only when the view was inflated from item_product_qa.
        return (ItemProductQaBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_product_qa);
    }
}
