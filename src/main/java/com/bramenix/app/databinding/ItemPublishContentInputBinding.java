/*
 * Declares the typed binding for the item_publish_content_input layout: the TextInputEditText view
 * and the ItemPublishContentInputViewModel variable. setData is left abstract for the
 * implementation class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component is used whenever the caller does not pass one.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishContentInputBinding extends ViewDataBinding {

    @Bindable
    protected com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel mData;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditText;

    /**
     * Returns whatever was last passed to setData, or null before any call.
     */
    @Nullable
    public com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishContentInputViewModel Data);
    /**
     * _localFieldCount tells the base class how many observable slots the implementation tracks.
     */
    protected ItemPublishContentInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText textInputEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputEditText = textInputEditText;
    }
    //[M] Create Binding inflate(LayoutInflater,ViewGroup,Boolean) 
    @NonNull
    public static ItemPublishContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding inflate(LayoutInflater,ViewGroup,Boolean,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; parent may be null, in
        // which case nothing is attached.
        return ViewDataBinding.<ItemPublishContentInputBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_content_input, parent, attachToParent, component);
    }
    //[M] Create Binding inflate(LayoutInflater) 
    @NonNull
    public static ItemPublishContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding inflate(LayoutInflater,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishContentInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params declared on the root element are not applied
        // until the caller adds the view to a container.
        return ViewDataBinding.<ItemPublishContentInputBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_content_input, null, false, component);
    }
    //[M] Create Binding bind(View) 
    @NonNull
    public static ItemPublishContentInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding bind(View,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishContentInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds as long as the view was inflated from item_publish_content_input.
        return (ItemPublishContentInputBinding)bind(component, view, com.bramenix.app.R.layout.item_publish_content_input);
    }
    }
