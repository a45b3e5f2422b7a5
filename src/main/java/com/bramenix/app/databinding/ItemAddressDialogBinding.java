/*
 * Abstract holder for the address dialog row. It keeps the choose and location icons and the bound
 * ItemAddressDialogVModel. The static inflate overloads build it from
 * R.layout.item_address_dialog, either under a given parent or with no parent and not attached.
 * bind wraps a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemAddressDialogVModel;

public abstract class ItemAddressDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivChoose;
    @NonNull
    public final AppCompatImageView ivLocation;
    /**
     * Holds the model last given to setData; getData returns it, and it is null before any call.
     */
    @Bindable
    protected ItemAddressDialogVModel mData;

    protected ItemAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivChoose, AppCompatImageView ivLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivLocation = ivLocation;
    }

    /**
     * Subclasses must store the model and schedule the view update.
     */
    public abstract void setData(@Nullable ItemAddressDialogVModel Data);

    @Nullable
    public ItemAddressDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemAddressDialogBinding>inflateInternal(inflater, R.layout.item_address_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return androidx.databinding.ViewDataBinding.<ItemAddressDialogBinding>inflateInternal(inflater, R.layout.item_address_dialog, null, false, component);
    }
    public static ItemAddressDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_address_dialog instead of inflating a new one.
        return (ItemAddressDialogBinding)bind(component, view, R.layout.item_address_dialog);
    }
}
