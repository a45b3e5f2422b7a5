/*
 * Declares the binding type for the item_order_store_name layout. It holds the bound
 * ItemOrderStoreNameViewModel in mData and leaves setData to its implementation subclass. The
 * static inflate and bind helpers create a binding for that layout or attach one to an existing
 * view. The shorter overloads fill in the default DataBindingComponent and delegate to the longer
 * ones.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemOrderStoreNameViewModel;

public abstract class ItemOrderStoreNameBinding extends ViewDataBinding {

    /**
     * Held here so getData can return it; the subclass's setData assigns it and reports the
     * change.
     */
    @Bindable
    protected ItemOrderStoreNameViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected ItemOrderStoreNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemOrderStoreNameViewModel getData() {
        return mData;
    }

    public abstract void setData(ItemOrderStoreNameViewModel Data);


    /**
     * With no parent, the inflated root is not attached and its layout parameters are not applied
     * until it is added to a parent.
     */
    public static ItemOrderStoreNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStoreNameBinding inflate(LayoutInflater inflater,
                                                    Object component) {
        return (ItemOrderStoreNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_store_name,
                null, false, component);
    }

    /**
     * Passing the parent lets the root take layout parameters from it even when attachToRoot is
     * false.
     */
    public static ItemOrderStoreNameBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStoreNameBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attachToRoot,
                                                    Object component) {
        return (ItemOrderStoreNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_store_name,
                root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view that is already inflated instead of inflating a new one; the
     * view is expected to be the root of an item_order_store_name layout.
     */
    public static ItemOrderStoreNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStoreNameBinding bind(View view,
                                                 Object component) {
        return (ItemOrderStoreNameBinding)bind(component, view, R.layout.item_order_store_name);
    }
}
