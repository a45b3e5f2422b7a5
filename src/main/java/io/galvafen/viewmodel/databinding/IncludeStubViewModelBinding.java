/*
 * Declares the binding type for include_stub_view_model, whose root is the only view, holding a
 * BaseViewModel in mData. Each inflate overload reaches inflateInternal with
 * R.layout.include_stub_view_model; the overloads without a component go through DataBindingUtil's
 * default component. bind wraps a view already inflated from that layout. The subclass implements
 * setData, and getData reads what it stored.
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
import io.galvafen.vmodel.BaseViewModel;

/**
 * Binding for the include_stub_view_model layout, holding a BaseViewModel.
 * Views: no views beyond the root.
 */
public abstract class IncludeStubViewModelBinding extends ViewDataBinding {
    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected BaseViewModel mData;

    /**
     * There are no view fields beyond the root, so only the base class arguments are taken.
     */
    protected IncludeStubViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable BaseViewModel data);

    @Nullable
    public BaseViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeStubViewModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegating keeps a single place that names the layout id for the path with a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeStubViewModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeStubViewModelBinding>inflateInternal(inflater, R.layout.include_stub_view_model, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeStubViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        // The path without a parent likewise delegates to the one deprecated overload that names
        // the layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeStubViewModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: root is null and attachToRoot false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<IncludeStubViewModelBinding>inflateInternal(inflater, R.layout.include_stub_view_model, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_stub_view_model layout.
     */
    public static IncludeStubViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeStubViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast targets this abstract type; the binding mapper picks the concrete class for the
        // layout id.
        return (IncludeStubViewModelBinding)bind(component, view, R.layout.include_stub_view_model);
    }
}
