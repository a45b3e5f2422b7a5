/*
 * Abstract binding for the item_filter_container layout, exposing its FlexboxLayout as flexBox and
 * holding an ItemFilterContainerViewModel in mData. Callers get an instance through the static
 * inflate or bind methods, which either supply DataBindingUtil's default component or take one
 * explicitly. All of them route to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_filter_container, and setData is left to a subclass.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.search.ItemFilterContainerViewModel;

public abstract class ItemFilterContainerBinding extends ViewDataBinding {
    /**
     * Exposed as a public final field, so the box can be reached from outside the binding without
     * a view lookup.
     */
    @NonNull
    public final FlexboxLayout flexBox;

    @Bindable
    protected ItemFilterContainerViewModel mData;

    protected ItemFilterContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout flexBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBox = flexBox;
    }

    public abstract void setData(@Nullable ItemFilterContainerViewModel Data);

    @Nullable
    public ItemFilterContainerViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; root and
        // attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterContainerBinding>inflateInternal(inflater, R.layout.item_filter_container, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemFilterContainerBinding>inflateInternal(inflater, R.layout.item_filter_container, null, false, component);
    }
    @NonNull
    public static ItemFilterContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterContainerBinding)bind(component, view, R.layout.item_filter_container);
    }
}
