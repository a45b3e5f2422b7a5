/*
 * Gives typed access to the item_tab_footer layout, whose views are not exposed as fields. Callers
 * inflate or bind it through the static methods and pass an ItemStoreFooterVModel to setData,
 * which a subclass implements to store the model in mData and schedule a rebind.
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
import com.bramenix.app.viewmodel.item.store.ItemStoreFooterVModel;

public abstract class ItemTabFooterBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so the only state this class adds is the bound model.
     */
    protected ItemTabFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Holds the model passed to setData; getData returns it as is, including null.
     */
    @Bindable
    protected ItemStoreFooterVModel mData;

    public ItemStoreFooterVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemStoreFooterVModel data);

    @NonNull
    public static ItemTabFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTabFooterBinding>inflateInternal(inflater, R.layout.item_tab_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTabFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTabFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the view with no parent and without attaching it.
        return ViewDataBinding.<ItemTabFooterBinding>inflateInternal(inflater, R.layout.item_tab_footer, null, false, component);
    }
    public static ItemTabFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_tab_footer.
        return (ItemTabFooterBinding)bind(component, view, R.layout.item_tab_footer);
    }
}
