/*
 * Declares the typed binding for the item_order_info layout, holding one bindable
 * ItemOrderInfoViewModel and offering static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.item_order_info, so the
 * object returned is the binding class the component maps to that layout. setData is left abstract
 * for that subclass, and getData only reads the field.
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
import com.bramenix.app.viewmodel.item.order.ItemOrderInfoViewModel;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrderInfoViewModel mData;

    protected ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemOrderInfoViewModel data);

    @Nullable
    public ItemOrderInfoViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one; root is required here,
        // unlike in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ItemOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, null, false, component);
    }

    public static ItemOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of inflating a new one; the cast
        // assumes the view came from item_order_info.
        return (ItemOrderInfoBinding) bind(component, view, R.layout.item_order_info);
    }
}
