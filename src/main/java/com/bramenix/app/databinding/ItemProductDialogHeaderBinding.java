/*
 * Declares the typed binding for the item_product_dialog_header layout. It exposes no view fields,
 * only the bound ItemProductDialogHeaderViewModel in mData. Static inflate and bind methods create
 * or attach the binding through ViewDataBinding, and setData is left abstract for the concrete
 * binding.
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

import com.bramenix.app.R;

public abstract class ItemProductDialogHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel mData;

    /**
     * Takes no view arguments because the layout exposes none; only the local field count is
     * passed up.
     */
    protected ItemProductDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemProductDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, adding it to root when
        // attachToRoot is true.
        return ViewDataBinding.<ItemProductDialogHeaderBinding>inflateInternal(inflater, R.layout.item_product_dialog_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ItemProductDialogHeaderBinding>inflateInternal(inflater, R.layout.item_product_dialog_header, null, false, bindingComponent);
    }

    public static ItemProductDialogHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDialogHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_product_dialog_header.
        return (ItemProductDialogHeaderBinding)bind(bindingComponent, view, R.layout.item_product_dialog_header);
    }
}
