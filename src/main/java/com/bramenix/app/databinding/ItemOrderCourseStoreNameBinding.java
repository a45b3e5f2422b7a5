/*
 * Abstract binding type for the store-name row layout. It holds the bound
 * ItemOrderCourseNameViewModel in mData, which subclasses write in setData and expose through
 * getData. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants inflate or bind
 * item_order_course_store_name and cast the result to this type.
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
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel;

public abstract class ItemOrderCourseStoreNameBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setData. It is null until a model is set.
     */
    @Bindable
    protected ItemOrderCourseNameViewModel mData;

    /**
     * Declares no view fields, so subclasses keep their own references to the views they bind.
     */
    protected ItemOrderCourseStoreNameBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable ItemOrderCourseNameViewModel Data);
    @Nullable
    public ItemOrderCourseNameViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemOrderCourseStoreNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCourseStoreNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false, as the two-argument form below passes, inflates the
        // row without attaching it to a parent.
        return (ItemOrderCourseStoreNameBinding)inflateInternal(inflater, R.layout.item_order_course_store_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderCourseStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderCourseStoreNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderCourseStoreNameBinding)inflateInternal(inflater, R.layout.item_order_course_store_name, null, false, bindingComponent);
    }
    public static ItemOrderCourseStoreNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderCourseStoreNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated to this layout instead of inflating a new one.
        return (ItemOrderCourseStoreNameBinding)bind(bindingComponent, view, R.layout.item_order_course_store_name);
    }
}
