/*
 * Declares the abstract binding for the item_publish_location layout. It holds the address icon
 * and address text views and the bound ItemLocationViewModel. Its static inflate and bind
 * overloads all resolve to that layout resource and cast to this type, while subclasses provide
 * setData to store the view-model.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPublishLocationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAddress;
    @NonNull
    public final android.widget.TextView tvAddress;
    /**
     * Null until setData is called; getData returns it unchanged.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.publish.ItemLocationViewModel mData;

    /**
     * localFieldCount is how many observable slots the subclass registers.
     */
    @SuppressWarnings("unchecked") protected ItemPublishLocationBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivAddress
        , android.widget.TextView tvAddress
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAddress = ivAddress;
        this.tvAddress = tvAddress;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemLocationViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.publish.ItemLocationViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemPublishLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is attached to root is left to the caller.
        return androidx.databinding.ViewDataBinding.<ItemPublishLocationBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPublishLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ItemPublishLocationBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_location, null, false, component);
    }
    @NonNull
    public static ItemPublishLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for an already inflated view using the item_publish_location layout
        // id.
        return (ItemPublishLocationBinding)bind(component, view, com.bramenix.app.R.layout.item_publish_location);
    }
}
