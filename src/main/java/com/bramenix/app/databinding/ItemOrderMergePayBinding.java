/*
 * Declares the typed binding for the item_order_merge_pay layout: it holds the
 * ItemOrderMergePayVModel in mData and leaves setData to the concrete subclass. Its static inflate
 * and bind factories either fill in the default DataBindingComponent or pass a given one through
 * to ViewDataBinding with the layout id.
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

public abstract class ItemOrderMergePayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel mData;

    protected ItemOrderMergePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemOrderMergePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set by DataBindingUtil.setDefaultComponent, so custom binding
        // adapters apply without being passed each time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderMergePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to size the layout parameters and the view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ItemOrderMergePayBinding>inflateInternal(inflater, R.layout.item_order_merge_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderMergePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderMergePayBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // With a null parent, the root view's layout parameters from XML are not resolved until a
        // parent attaches it.
        return androidx.databinding.ViewDataBinding.<ItemOrderMergePayBinding>inflateInternal(inflater, R.layout.item_order_merge_pay, null, false, component);
    }
    @NonNull
    public static ItemOrderMergePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderMergePayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_order_merge_pay.
        return (ItemOrderMergePayBinding)bind(component, view, R.layout.item_order_merge_pay);
    }
}
