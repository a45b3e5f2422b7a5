/*
 * Declares the typed binding for the item_order_pintuan layout, holding an
 * ItemOrderPinTuanViewModel in mData and leaving setData to the concrete subclass. The layout's
 * views that have ids are public final fields: ivTuan, ll, tvDay, tvHour, tvMinute and tvNum.
 * Callers can therefore reach them directly through the binding object. The static inflate and
 * bind factories route to ViewDataBinding with R.layout.item_order_pintuan, either with the
 * default DataBindingComponent or with a given one.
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

public abstract class ItemOrderPintuanBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivTuan;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvHour;
    @NonNull
    public final android.widget.TextView tvMinute;
    @NonNull
    public final android.widget.TextView tvNum;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel mData;

    /**
     * The subclass passes in the views it found in the inflated layout; they are stored once here
     * and never reassigned.
     */
    protected ItemOrderPintuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTuan
        , android.widget.LinearLayout ll
        , android.widget.TextView tvDay
        , android.widget.TextView tvHour
        , android.widget.TextView tvMinute
        , android.widget.TextView tvNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTuan = ivTuan;
        this.ll = ll;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvNum = tvNum;
    }
    /**
     * Subclasses must store the model, register it for change notifications and schedule a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.order.ItemOrderPinTuanViewModel getData() {
        // Returns null until setData has been called, or after setData(null).
        return mData;
    }
    @NonNull
    public static ItemOrderPintuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderPintuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root; when it is false, root
        // only provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemOrderPintuanBinding>inflateInternal(inflater, R.layout.item_order_pintuan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderPintuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderPintuanBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemOrderPintuanBinding>inflateInternal(inflater, R.layout.item_order_pintuan, null, false, component);
    }
    @NonNull
    public static ItemOrderPintuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderPintuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an item_order_pintuan layout.
        return (ItemOrderPintuanBinding)bind(component, view, R.layout.item_order_pintuan);
    }
}
