/*
 * Declares the binding type for the item_order_str layout. It holds the bound ItemOrderStrVModel
 * in mData and leaves setData to its implementation subclass. The static inflate and bind helpers
 * create a binding for that layout or attach one to an existing view. The shorter overloads supply
 * the default DataBindingComponent and delegate to the longer ones.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemOrderStrVModel;

public abstract class ItemOrderStrBinding extends ViewDataBinding {

    /**
     * Held here so getData can return it; the subclass's setData assigns it and reports the
     * change.
     */
    @Bindable
    protected ItemOrderStrVModel mData;

    protected ItemOrderStrBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ItemOrderStrVModel getData() {
        return mData;
    }

    public abstract void setData(ItemOrderStrVModel Data);


    /**
     * With no parent, the root is not attached and its layout parameters wait until it is added to
     * one.
     */
    public static ItemOrderStrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStrBinding inflate(LayoutInflater inflater,
                                              Object component) {
        return (ItemOrderStrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_str, null, false,
                component);
    }

    /**
     * Passing the parent lets the root take layout parameters from it even when attachToRoot is
     * false.
     */
    public static ItemOrderStrBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStrBinding inflate(LayoutInflater inflater,
                                              ViewGroup root,
                                              boolean attachToRoot,
                                              Object component) {
        return (ItemOrderStrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_str, root,
                attachToRoot, component);
    }

    /**
     * Attaches a binding to an existing view rather than inflating; the view is expected to be the
     * root of an item_order_str layout.
     */
    public static ItemOrderStrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStrBinding bind(View view,
                                           Object component) {
        return (ItemOrderStrBinding)bind(component, view, R.layout.item_order_str);
    }
}
