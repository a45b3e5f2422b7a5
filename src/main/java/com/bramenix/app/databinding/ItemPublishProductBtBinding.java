/*
 * Declares the binding for the item_publish_product_bt layout, which exposes no views by field and
 * only carries an ItemPublishProductAddViewModel as its data variable. The inflate and bind
 * helpers all pass that layout id to ViewDataBinding, with the default component when none is
 * given, and setData is left to a concrete subclass.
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishProductAddViewModel;

public abstract class ItemPublishProductBtBinding extends ViewDataBinding {

    @Bindable
    protected ItemPublishProductAddViewModel mData;

    /**
     * Only the observable slot count is passed on, since the layout names no views by field.
     */
    protected ItemPublishProductBtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemPublishProductAddViewModel data);

    @Nullable
    public ItemPublishProductAddViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemPublishProductBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishProductBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemPublishProductBtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_product_bt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublishProductBtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishProductBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPublishProductBtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_product_bt, null, false, component);
    }

    /**
     * Expects a view already inflated from item_publish_product_bt and uses the default binding
     * component.
     */
    public static ItemPublishProductBtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishProductBtBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPublishProductBtBinding)bind(component, view, R.layout.item_publish_product_bt);
    }
}
