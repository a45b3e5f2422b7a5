/*
 * Declares the typed binding for the item_order_integral layout, holding one bindable
 * ItemOrderIntegralVModel and offering static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.item_order_integral, so the
 * object returned is the binding class the component maps to that layout. setData is abstract for
 * that subclass, and getData only reads the field.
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
import com.bramenix.app.viewmodel.item.ItemOrderIntegralVModel;

public abstract class ItemOrderIntegralBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrderIntegralVModel mData;

    protected ItemOrderIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemOrderIntegralVModel data);

    @Nullable
    public ItemOrderIntegralVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderIntegralBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root must be non-null here, while the four-argument form
        // accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a parent
        // itself.
        return (ItemOrderIntegralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_integral, null, false, component);
    }

    public static ItemOrderIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view came from
        // item_order_integral.
        return (ItemOrderIntegralBinding) bind(component, view, R.layout.item_order_integral);
    }
}
