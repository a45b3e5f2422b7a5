/*
 * Typed binding for the R.layout.item_loading view tree, carrying one ItemLoadingVModel variable
 * named data. The inflate overloads build a new tree from that layout, and the bind overloads wrap
 * a view that was already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Subclasses implement
 * setData so that it stores into mData, which means getData returns the last value set, or null
 * before any call.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.item.ItemLoadingVModel;

public abstract class ItemLoadingBinding extends ViewDataBinding {

    @Bindable
    protected ItemLoadingVModel mData;

    protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemLoadingVModel data);

    @Nullable
    public ItemLoadingVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned tree has no parent until the caller adds
        // it somewhere.
        return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, bindingComponent);
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLoadingBinding)bind(bindingComponent, view, R.layout.item_loading);
    }
}
