/*
 * Abstract binding for the item_shop_tab_container layout. It exposes the flexbox view and holds
 * the bindable ItemShopTabContainerViewModel that a subclass's setData assigns. Its static inflate
 * and bind helpers all end in the library's inflateInternal or bind with that layout id, then cast
 * the result to this type.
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

public abstract class ItemShopTabContainerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBox;


	/**
	 * Read back by getData, which returns the stored reference.
	 */
	@Bindable
    protected com.bramenix.app.viewmodel.item.shop.ItemShopTabContainerViewModel mData;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * uses.
     */
    protected ItemShopTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBox = flexBox;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopTabContainerViewModel Data);

        @Nullable
        public com.bramenix.app.viewmodel.item.shop.ItemShopTabContainerViewModel getData() {
        return mData;
    }

    /**
     * Each overload without a component delegates to the deprecated one, passing
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemShopTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the layout id producing a binding of this type.
        return (ItemShopTabContainerBinding)ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_shop_tab_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopTabContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemShopTabContainerBinding)ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_shop_tab_container, null, false, bindingComponent);
    }
    @NonNull
    public static ItemShopTabContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopTabContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemShopTabContainerBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_shop_tab_container);
    }
}
