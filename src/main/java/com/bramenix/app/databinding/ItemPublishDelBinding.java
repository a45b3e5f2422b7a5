/*
 * Declares the typed binding for the item_publish_del layout: a CardView container, a delete icon,
 * a thumbnail ImageView and the ItemPublishImageDelViewModel variable. The implementation supplies
 * setData. The static inflate and bind overloads all route to ViewDataBinding.inflateInternal or
 * bind with this layout id, and fall back to DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishDelBinding extends ViewDataBinding {

    @Bindable
    protected com.bramenix.app.viewmodel.item.publish.ItemPublishImageDelViewModel mData;
    @NonNull
    public final androidx.cardview.widget.CardView cvImageThumb;
    @NonNull
    public final ImageView ivDelete;
    /**
     * Holds an ImageView; in the implementation this is the view whose clicks lead to showPreView.
     */
    @NonNull
    public final ImageView tvImageThumb;

    /**
     * Returns the last value given to setData, or null before the first call.
     */
    @Nullable
    public com.bramenix.app.viewmodel.item.publish.ItemPublishImageDelViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishImageDelViewModel Data);
    /**
     * The view arguments come in as card, delete icon, thumbnail; the implementation pulls them
     * from bindings slots 3, 2 and 1.
     */
    protected ItemPublishDelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImageThumb
        , ImageView ivDelete
        , ImageView tvImageThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImageThumb = cvImageThumb;
        this.ivDelete = ivDelete;
        this.tvImageThumb = tvImageThumb;
    }
    //[M] Create Binding inflate(LayoutInflater,ViewGroup,Boolean) 
    @NonNull
    public static ItemPublishDelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding inflate(LayoutInflater,ViewGroup,Boolean,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishDelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; a null parent means nothing is
        // attached.
        return ViewDataBinding.<ItemPublishDelBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_del, parent, attachToParent, component);
    }
    //[M] Create Binding inflate(LayoutInflater) 
    @NonNull
    public static ItemPublishDelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding inflate(LayoutInflater,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishDelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not applied at inflation time.
        return ViewDataBinding.<ItemPublishDelBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_del, null, false, component);
    }
    //[M] Create Binding bind(View) 
    @NonNull
    public static ItemPublishDelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding bind(View,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishDelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_publish_del.
        return (ItemPublishDelBinding)bind(component, view, com.bramenix.app.R.layout.item_publish_del);
    }
    }
