/*
 * Declares the typed binding for the item_address_dialog_header layout: it holds the header view
 * model in mData and exposes the ivLeft image view for callers. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and pass on to the deprecated
 * overloads, which use that layout id. The concrete subclass supplies setData and decides which
 * views get the model's listeners.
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
import com.bramenix.app.viewmodel.item.ItemAddressDialogHeaderVModel;

public abstract class ItemAddressDialogHeaderBinding extends ViewDataBinding {
    @Bindable
    protected ItemAddressDialogHeaderVModel mData;

    /**
     * Filled from the subclass's bindings array and never reassigned; the subclass puts the change
     * listener on it and passes it the showArrow value.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;

    protected ItemAddressDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLeft
        ) {
        // The view must be handed over here, since a final field can only be set in the
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
    }

    public abstract void setData(@Nullable ItemAddressDialogHeaderVModel data);

    @Nullable
    public ItemAddressDialogHeaderVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAddressDialogHeaderBinding>inflateInternal(inflater, R.layout.item_address_dialog_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressDialogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller adds the root to a container.
        return ViewDataBinding.<ItemAddressDialogHeaderBinding>inflateInternal(inflater, R.layout.item_address_dialog_header, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddressDialogHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressDialogHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_address_dialog_header.
        return (ItemAddressDialogHeaderBinding)bind(bindingComponent, view, R.layout.item_address_dialog_header);
    }
}
