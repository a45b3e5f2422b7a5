/*
 * Declares the typed binding for the item_address_dialog_footer layout: it holds the footer view
 * model in mData and offers static inflate and bind entry points that all use that layout id. The
 * overloads without a component fill in DataBindingUtil's default component and pass on to the
 * deprecated overloads, which call inflateInternal or bind. The concrete subclass supplies
 * setData.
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
import com.bramenix.app.viewmodel.item.ItemAddressDialogFooterVModel;

public abstract class ItemAddressDialogFooterBinding extends ViewDataBinding {
    @Bindable
    protected ItemAddressDialogFooterVModel mData;

    protected ItemAddressDialogFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is passed straight to ViewDataBinding and sets how many observable
        // slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemAddressDialogFooterVModel data);

    @Nullable
    public ItemAddressDialogFooterVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressDialogFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressDialogFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAddressDialogFooterBinding>inflateInternal(inflater, R.layout.item_address_dialog_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressDialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressDialogFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with no parent and attachToRoot false, so the root gets no layout params
        // from a container.
        return ViewDataBinding.<ItemAddressDialogFooterBinding>inflateInternal(inflater, R.layout.item_address_dialog_footer, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddressDialogFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressDialogFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_address_dialog_footer; bind looks
        // up the binding class for that layout id.
        return (ItemAddressDialogFooterBinding)bind(bindingComponent, view, R.layout.item_address_dialog_footer);
    }
}
