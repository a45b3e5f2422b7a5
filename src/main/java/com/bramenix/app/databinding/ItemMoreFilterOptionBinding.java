/*
 * Abstract binding for the item_more_filter_option layout. It holds the option view model and
 * static factories that inflate or bind that layout. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * ViewDataBinding and casts the result. The generated subclass implements setData and all view
 * updates.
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
import com.bramenix.app.viewmodel.item.ItemMoreFilterOptionVModel;

public abstract class ItemMoreFilterOptionBinding extends ViewDataBinding {

    @Bindable
    protected ItemMoreFilterOptionVModel mData;

    protected ItemMoreFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no public view fields; the subclass keeps the root frame and the text view
        // privately.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemMoreFilterOptionVModel data);

    @Nullable
    public ItemMoreFilterOptionVModel getData() {
        // Returns the model last passed to setData, or null.
        return mData;
    }

    @NonNull
    public static ItemMoreFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set app-wide through DataBindingUtil and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMoreFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_more_filter_option producing a binding of this type.
        return (ItemMoreFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_filter_option, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemMoreFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMoreFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated without a parent and is not attached anywhere.
        return (ItemMoreFilterOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_filter_option, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMoreFilterOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreFilterOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates the binding for an existing view of this layout instead of inflating one.
        return (ItemMoreFilterOptionBinding) bind(bindingComponent, view, R.layout.item_more_filter_option);
    }
}
