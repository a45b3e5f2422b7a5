/*
 * Abstract holder for the address row layout. It keeps the name, phone, edit icon, detail address
 * and bottom line views, plus the bound ItemAddressVModel, which subclasses set through setData.
 * The static inflate and bind methods build an instance from R.layout.item_address. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * do the work.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemAddressVModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final AppCompatImageView tvEdit;
    @NonNull
    public final TextView tvItemDetailsAddress;
    @NonNull
    public final View viewBottomLine;
    /**
     * Holds the model last given to setData; getData returns it, and it is null before any call.
     */
    @Bindable
    protected ItemAddressVModel mData;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register; the
     * views are stored as given.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAddressName, TextView tvAddressPhone, AppCompatImageView tvEdit,
        TextView tvItemDetailsAddress, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvEdit = tvEdit;
        this.tvItemDetailsAddress = tvItemDetailsAddress;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * Subclasses must store the model, watch it and schedule a rebind.
     */
    public abstract void setData(@Nullable ItemAddressVModel Data);

    @Nullable
    public ItemAddressVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_address under root; attachToRoot has the same meaning as in
        // LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach the view anywhere.
        return androidx.databinding.ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_address instead of inflating a new one.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
