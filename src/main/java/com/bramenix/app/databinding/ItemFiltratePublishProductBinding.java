/*
 * Declares the abstract binding for the item_filtrate_publish_product layout, which exposes the
 * search field and a bindable data variable. A generated subclass supplies setData. The static
 * inflate and bind methods all route to ViewDataBinding with a binding component. Those without a
 * component argument use DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemFiltratePublishProductVModel;

public abstract class ItemFiltratePublishProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etSearch;

    /**
     * Written by the subclass's setData; getData returns it, or null if none is set.
     */
    @Bindable
    protected ItemFiltratePublishProductVModel mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ItemFiltratePublishProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    public abstract void setData(@Nullable ItemFiltratePublishProductVModel data);

    @Nullable
    public ItemFiltratePublishProductVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemFiltratePublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and goes through the deprecated overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltratePublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; attachToRoot decides whether the new view is added to
        // root.
        return androidx.databinding.ViewDataBinding.<ItemFiltratePublishProductBinding>inflateInternal(inflater, R.layout.item_filtrate_publish_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiltratePublishProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltratePublishProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemFiltratePublishProductBinding>inflateInternal(inflater, R.layout.item_filtrate_publish_product, null, false, component);
    }
    public static ItemFiltratePublishProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiltratePublishProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_filtrate_publish_product for the bind lookup and the
        // cast to apply.
        return (ItemFiltratePublishProductBinding)bind(component, view, R.layout.item_filtrate_publish_product);
    }
}
