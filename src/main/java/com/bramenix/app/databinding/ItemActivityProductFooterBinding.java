/*
 * Declares the typed handle for the product footer layout: public final fields for its barrier,
 * icons, cart container, buy button and status label, plus the bindable footer view model in
 * mData. Static inflate and bind helpers create or attach the binding through ViewDataBinding with
 * R.layout.item_activity_product_footer. setData is abstract, so a concrete subclass supplies how
 * the view model reaches the views.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemActivityProductFooterBinding extends ViewDataBinding {

    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel mData;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView ivShoppingCart;
    @NonNull
    public final android.widget.ImageView ivStore;
    @NonNull
    public final android.widget.LinearLayout llyShoppingCart;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observation slots a subclass
     * uses. Each view argument is stored unchanged in its matching field.
     */
    protected ItemActivityProductFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView ivCollection
        , android.widget.ImageView ivShoppingCart
        , android.widget.ImageView ivStore
        , android.widget.LinearLayout llyShoppingCart
        , android.widget.TextView tvBuy
        , androidx.appcompat.widget.AppCompatTextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivCollection = ivCollection;
        this.ivShoppingCart = ivShoppingCart;
        this.ivStore = ivStore;
        this.llyShoppingCart = llyShoppingCart;
        this.tvBuy = tvBuy;
        this.tvStatus = tvStatus;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel Data);
    /**
     * Returns the view model last stored in mData, or null before one is set.
     */
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemAProductDetailFooterViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemActivityProductFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityProductFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemActivityProductFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_product_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActivityProductFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityProductFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached and no
        // parent layout params are applied to it.
        return (ItemActivityProductFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_product_footer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActivityProductFooterBinding bind(@NonNull android.view.View view) {
        // Builds the binding for a view tree already inflated from the footer layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemActivityProductFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemActivityProductFooterBinding)bind(bindingComponent, view, R.layout.item_activity_product_footer);
    }
}
