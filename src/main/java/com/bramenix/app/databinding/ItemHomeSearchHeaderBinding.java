/*
 * Declares the input and cancel views and the bindable ItemHomeSearchHeaderVModel field of the
 * item_home_search_header layout, with static factories to inflate or attach it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_search_header, and setData is
 * left to the concrete subclass.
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

public abstract class ItemHomeSearchHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * subclass passes 2.
     */
    protected ItemHomeSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etInput
        , androidx.appcompat.widget.AppCompatTextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvCancel = tvCancel;
    }
    //getters
    @Nullable
    public com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel getData() {
        // Returns the model last given to setData, possibly null.
        return mData;
    }
    //setters
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.search.ItemHomeSearchHeaderVModel Data);
    @NonNull
    public static ItemHomeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeSearchHeaderBinding>inflateInternal(inflater, R.layout.item_home_search_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the view.
        return ViewDataBinding.<ItemHomeSearchHeaderBinding>inflateInternal(inflater, R.layout.item_home_search_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_home_search_header.
        return (ItemHomeSearchHeaderBinding)bind(bindingComponent, view, R.layout.item_home_search_header);
    }
}
