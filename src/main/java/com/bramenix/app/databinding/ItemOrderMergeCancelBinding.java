/*
 * Declares the typed binding for the item_order_merge_cancel layout, holding one bindable
 * ItemOrderMergeCancelVModel and offering static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.item_order_merge_cancel, so
 * the result is whichever binding class the component maps to that layout. setData is abstract and
 * must be implemented by that class, and getData only returns the field.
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
import com.bramenix.app.viewmodel.item.ItemOrderMergeCancelVModel;

public abstract class ItemOrderMergeCancelBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrderMergeCancelVModel mData;

    protected ItemOrderMergeCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemOrderMergeCancelVModel data);

    @Nullable
    public ItemOrderMergeCancelVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderMergeCancelBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument form; root must be non-null here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMergeCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderMergeCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_merge_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderMergeCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMergeCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must place the returned root view into a
        // parent.
        return (ItemOrderMergeCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_merge_cancel, null, false, component);
    }

    public static ItemOrderMergeCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderMergeCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that the view was inflated from
        // item_order_merge_cancel.
        return (ItemOrderMergeCancelBinding) bind(component, view, R.layout.item_order_merge_cancel);
    }
}
