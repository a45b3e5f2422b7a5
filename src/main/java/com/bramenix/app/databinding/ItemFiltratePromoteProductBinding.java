/*
 * Abstract base for the item_filtrate_promote_product layout binding. It exposes the etSearch edit
 * text and the tvScreening text view and holds the bindable
 * ItemFiltratePublishPromoteProductVModel, while its static inflate and bind methods create or
 * wrap that layout through ViewDataBinding. The implementing class supplies setData and applies
 * the model to the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemFiltratePublishPromoteProductVModel;

public abstract class ItemFiltratePromoteProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatTextView tvScreening;
    /**
     * Returned by getData; it is protected so the implementing class's setData can assign it.
     */
    @Bindable
    protected ItemFiltratePublishPromoteProductVModel mData;

    protected ItemFiltratePromoteProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, AppCompatTextView tvScreening) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvScreening = tvScreening;
    }

    public ItemFiltratePublishPromoteProductVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemFiltratePublishPromoteProductVModel Data);

    @NonNull
    public static ItemFiltratePromoteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload that takes an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltratePromoteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFiltratePromoteProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filtrate_promote_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFiltratePromoteProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltratePromoteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ItemFiltratePromoteProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filtrate_promote_product, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFiltratePromoteProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiltratePromoteProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated, which must come from
        // item_filtrate_promote_product.
        return (ItemFiltratePromoteProductBinding)bind(bindingComponent, view, R.layout.item_filtrate_promote_product);
    }
}
