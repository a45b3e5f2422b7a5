/*
 * Declares the binding type for include_page_state, whose root is its only view, along with the
 * static entry points that create it. Every inflate overload ends in inflateInternal with
 * R.layout.include_page_state, using the default component when none is given, and bind wraps an
 * existing view. The concrete subclass supplies setData, and getData reads the field that setData
 * fills.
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
import io.galvafen.viewmodel.common.PageStateVModel;

/**
 * Binding for the include_page_state layout, holding a PageStateVModel.
 * Views: no views beyond the root.
 */
public abstract class IncludePageStateBinding extends ViewDataBinding {
    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected PageStateVModel mData;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    protected IncludePageStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable PageStateVModel data);

    @Nullable
    public PageStateVModel getData() {
        return mData;
    }

    @NonNull
    public static IncludePageStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot go straight to the inflater; with attachToRoot false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePageStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludePageStateBinding>inflateInternal(inflater, R.layout.include_page_state, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePageStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePageStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the returned root carries no container layout parameters
        // until the caller adds it somewhere.
        return ViewDataBinding.<IncludePageStateBinding>inflateInternal(inflater, R.layout.include_page_state, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_page_state layout.
     */
    public static IncludePageStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePageStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding mapper returning the subclass registered for this layout
        // id.
        return (IncludePageStateBinding)bind(component, view, R.layout.include_page_state);
    }
}
