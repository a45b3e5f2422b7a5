/*
 * Declares the typed binding for the item_publish_del_video layout: a CardView container, a delete
 * icon, a video marker ImageView, a thumbnail ImageView and the ItemPublishVideoDelViewModel
 * variable. setData is abstract. Every static inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is passed.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPublishDelVideoBinding extends ViewDataBinding {

    @Bindable
    protected com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel mData;
    @NonNull
    public final androidx.cardview.widget.CardView cvImageThumb;
    @NonNull
    public final ImageView ivDelete;
    /**
     * Holds the iv_video view, which the implementation maps by id and never binds a listener to.
     */
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ImageView tvImageThumb;

    /**
     * Returns the last value passed to setData, or null before one is set.
     */
    @Nullable
    public com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishVideoDelViewModel Data);
    /**
     * The implementation passes these from bindings slots 3, 2, 4 and 1, in that order.
     */
    protected ItemPublishDelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvImageThumb
        , ImageView ivDelete
        , ImageView ivVideo
        , ImageView tvImageThumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvImageThumb = cvImageThumb;
        this.ivDelete = ivDelete;
        this.ivVideo = ivVideo;
        this.tvImageThumb = tvImageThumb;
    }
    //[M] Create Binding inflate(LayoutInflater,ViewGroup,Boolean) 
    @NonNull
    public static ItemPublishDelVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component and forwards to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding inflate(LayoutInflater,ViewGroup,Boolean,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishDelVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to parent; with a null parent nothing is attached.
        return ViewDataBinding.<ItemPublishDelVideoBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_del_video, parent, attachToParent, component);
    }
    //[M] Create Binding inflate(LayoutInflater) 
    @NonNull
    public static ItemPublishDelVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding inflate(LayoutInflater,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishDelVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so root layout params are not applied until the view is added
        // to a container.
        return ViewDataBinding.<ItemPublishDelVideoBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_del_video, null, false, component);
    }
    //[M] Create Binding bind(View) 
    @NonNull
    public static ItemPublishDelVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //[M] Create Binding bind(View,Object) 
    @NonNull
    @Deprecated
    public static ItemPublishDelVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_publish_del_video.
        return (ItemPublishDelVideoBinding)bind(component, view, com.bramenix.app.R.layout.item_publish_del_video);
    }
    }
