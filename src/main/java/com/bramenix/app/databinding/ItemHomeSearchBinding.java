/*
 * Declares the two public views and the bindable model field of the item_home_search layout, plus
 * static factories that inflate or attach it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_search. The concrete subclass
 * supplies setData.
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

public abstract class ItemHomeSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; the views arrive
     * already resolved from the inflated layout.
     */
    protected ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , android.widget.LinearLayout llSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
    }
    //getters
    @Nullable
    public com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel getData() {
        // Returns whatever setData last stored, which may be null.
        return mData;
    }
    //setters
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSearchViewModel Data);
    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is returned unattached, so the caller
        // must add it to a parent itself.
        return ViewDataBinding.<ItemHomeSearchBinding>inflateInternal(inflater, R.layout.item_home_search, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_search.
        return (ItemHomeSearchBinding)bind(bindingComponent, view, R.layout.item_home_search);
    }
}
