/*
 * Abstract base for the item_filtrate_product layout binding. It holds the tvScreening view and
 * the bindable ItemFiltrateVModel, and its static inflate and bind methods all inflate or wrap
 * that one layout through ViewDataBinding. The implementing class supplies setData and the view
 * updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemFiltrateVModel;

public abstract class ItemFiltrateProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvScreening;
    /**
     * Read by getData; it is protected so the implementing class's setData can assign it before
     * scheduling a rebind.
     */
    @Bindable
    protected ItemFiltrateVModel mData;

    protected ItemFiltrateProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvScreening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScreening = tvScreening;
    }

    public ItemFiltrateVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemFiltrateVModel Data);

    @NonNull
    public static ItemFiltrateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; the overload that takes an
        // explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltrateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFiltrateProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filtrate_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFiltrateProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltrateProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemFiltrateProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filtrate_product, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFiltrateProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltrateProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated, which must come from item_filtrate_product.
        return (ItemFiltrateProductBinding)bind(bindingComponent, view, R.layout.item_filtrate_product);
    }
}
