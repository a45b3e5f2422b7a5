/*
 * Declares the typed binding for the item_address_footer layout: it holds the footer view model in
 * mData, and the concrete subclass fills it through setData. Every inflate and bind overload
 * resolves to the item_address_footer layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind.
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
import com.bramenix.app.viewmodel.item.ItemAddressFooterVModel;

public abstract class ItemAddressFooterBinding extends ViewDataBinding {
    @Bindable
    protected ItemAddressFooterVModel mData;

    protected ItemAddressFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count goes straight to ViewDataBinding and sets how many observed slots
        // the subclass can use.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemAddressFooterVModel data);

    @Nullable
    public ItemAddressFooterVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAddressFooterBinding>inflateInternal(inflater, R.layout.item_address_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<ItemAddressFooterBinding>inflateInternal(inflater, R.layout.item_address_footer, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddressFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_address_footer.
        return (ItemAddressFooterBinding)bind(bindingComponent, view, R.layout.item_address_footer);
    }
}
