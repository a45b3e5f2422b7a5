/*
 * Declares the three public TextViews and the bindable ItemHomeSecondaryFilterBarViewModel field
 * of the item_home_secondary_filter_bar layout, with static factories to inflate it or attach it
 * to an existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_secondary_filter_bar, and a
 * concrete subclass implements setData.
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

public abstract class ItemHomeSecondaryFilterBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvCategory;
    @NonNull
    public final android.widget.TextView tvFilter;
    @NonNull
    public final android.widget.TextView tvNearby;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel mData;

    /**
     * The views come in already resolved from the inflated layout and are stored as final fields,
     * so they stay fixed for the life of the binding; _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected ItemHomeSecondaryFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCategory
        , android.widget.TextView tvFilter
        , android.widget.TextView tvNearby
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
        this.tvFilter = tvFilter;
        this.tvNearby = tvNearby;
    }
    //getters
    @Nullable
    public com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel getData() {
        // Returns the model most recently stored by setData, or null if none has been set.
        return mData;
    }
    //setters
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeSecondaryFilterBarViewModel Data);
    @NonNull
    public static ItemHomeSecondaryFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSecondaryFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeSecondaryFilterBarBinding>inflateInternal(inflater, R.layout.item_home_secondary_filter_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSecondaryFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSecondaryFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<ItemHomeSecondaryFilterBarBinding>inflateInternal(inflater, R.layout.item_home_secondary_filter_bar, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeSecondaryFilterBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSecondaryFilterBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_home_secondary_filter_bar.
        return (ItemHomeSecondaryFilterBarBinding)bind(bindingComponent, view, R.layout.item_home_secondary_filter_bar);
    }
}
