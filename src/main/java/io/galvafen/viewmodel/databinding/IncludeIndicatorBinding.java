/*
 * Abstract binding for include_indicator, which exposes no child views, only the root and an
 * IndicatorViewModel slot. Its static inflate and bind overloads fill in DataBindingUtil's default
 * component where none is given, and all resolve to R.layout.include_indicator.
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
import io.galvafen.viewmodel.common.IndicatorViewModel;

/**
 * Binding for the include_indicator layout, holding a IndicatorViewModel.
 * Views: no views beyond the root.
 */
public abstract class IncludeIndicatorBinding extends ViewDataBinding {
    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected IndicatorViewModel mData;

    /**
     * No view parameters: the layout has no child views with ids.
     */
    protected IncludeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value; getData returns it.
     */
    public abstract void setData(@Nullable IndicatorViewModel data);

    @Nullable
    public IndicatorViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout parameters.
        return ViewDataBinding.<IncludeIndicatorBinding>inflateInternal(inflater, R.layout.include_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<IncludeIndicatorBinding>inflateInternal(inflater, R.layout.include_indicator, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_indicator layout.
     */
    public static IncludeIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this class, so the view must be the root of include_indicator.
        return (IncludeIndicatorBinding)bind(component, view, R.layout.include_indicator);
    }
}
