/*
 * Declares the typed binding for the item_history_list layout, which holds one bindable
 * product-package ItemHistoryViewModel. Static factories either inflate that layout or attach to a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls the
 * ViewDataBinding entry point with R.layout.item_history_list and casts the result. Subclasses
 * supply setData, which must assign mData for getData to see it.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemHistoryListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemHistoryViewModel mData;

    protected ItemHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    abstract public void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemHistoryViewModel Data);


        @Nullable
        public com.bramenix.app.viewmodel.item.product.ItemHistoryViewModel getData() {
            return mData;
        }

    @NonNull
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_list, null, false, component);
    }

    @NonNull
    public static ItemHistoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryListBinding)bind(component, view, R.layout.item_history_list);
    }

}
