/*
 * Typed entry point for the item_order_detail_support layout, holding an
 * ItemOrderDetailSupportViewModel as its single data variable. Every static inflate and bind
 * method funnels into the base class's inflateInternal or bind with that layout id. When no
 * component is given, each uses the default binding component. A concrete subclass receives the
 * view model through setData.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemOrderDetailSupportBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel mData;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register.
     */
    protected ItemOrderDetailSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.order.ItemOrderDetailSupportViewModel getData() {
        // Returns whatever setData stored last, or null before the first call.
        return mData;
    }

    @NonNull
    public static ItemOrderDetailSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false lets the inflater use the root's layout params
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailSupportBinding)androidx.databinding.ViewDataBinding.<ItemOrderDetailSupportBinding>inflateInternal(inflater, R.layout.item_order_detail_support, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailSupportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent the view is inflated detached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailSupportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDetailSupportBinding)androidx.databinding.ViewDataBinding.<ItemOrderDetailSupportBinding>inflateInternal(inflater, R.layout.item_order_detail_support, null, false, component);
    }
    public static ItemOrderDetailSupportBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; the layout id selects which binding type
        // it is bound as.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailSupportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOrderDetailSupportBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_order_detail_support);
    }
}
