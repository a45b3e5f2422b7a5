/*
 * Declares the two views and the factory methods for the item_shop_function_panel_container
 * layout. inflate and bind go through ViewDataBinding, which creates the binding registered for
 * that layout and returns it as this type. The model is stored with setData and read back with
 * getData.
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
import com.bramenix.app.viewmodel.item.shop.ItemShopFunctionPanelViewModel;

public abstract class ItemShopFunctionPanelContainerBinding extends ViewDataBinding {
    /**
     * Root card and the flexbox inside it, both found when the layout is bound.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvContainer;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBox;


    /**
     * Model last given to setData; null until then.
     */
    @Bindable
    protected ItemShopFunctionPanelViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; both views
     * arrive already found.
     */
    protected ItemShopFunctionPanelContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvContainer
        , com.google.android.flexbox.FlexboxLayout flexBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvContainer = cvContainer;
        this.flexBox = flexBox;
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setData(@Nullable ItemShopFunctionPanelViewModel Data);
    @Nullable
    public ItemShopFunctionPanelViewModel getData() {
        return mData;
    }


    /**
     * Uses the default binding component; when attachToRoot is true the view is added to root.
     */
    @NonNull
    public static ItemShopFunctionPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopFunctionPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ItemShopFunctionPanelContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_function_panel_container, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is not attached and no container layout params apply.
     */
    @NonNull
    public static ItemShopFunctionPanelContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopFunctionPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShopFunctionPanelContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_function_panel_container, null, false, component);
    }
    /**
     * Expects a view inflated from item_shop_function_panel_container.
     */
    @NonNull
    public static ItemShopFunctionPanelContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopFunctionPanelContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopFunctionPanelContainerBinding)bind(component, view, R.layout.item_shop_function_panel_container);
    }
}
