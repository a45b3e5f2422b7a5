/*
 * Declares the binding type for include_recycler, exposing its RecyclerView and a
 * RecyclerViewModel held in mData. The static inflate overloads all reach inflateInternal with
 * R.layout.include_recycler, using DataBindingUtil's default component when the caller gives none.
 * bind attaches to a view already inflated from that layout. The generated subclass supplies the
 * view and implements setData.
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
import androidx.recyclerview.widget.RecyclerView;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.RecyclerViewModel;

/**
 * Binding for the include_recycler layout, holding a RecyclerViewModel.
 * Views: recyclerView.
 */
public abstract class IncludeRecyclerBinding extends ViewDataBinding {
    /**
     * Final and non-null: the subclass constructor passes the view it found in the mapped
     * bindings, and it cannot be replaced later.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected RecyclerViewModel mData;

    protected IncludeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned right after super, so the field is set before any subclass constructor code
        // runs.
        this.recyclerView = recyclerView;
    }

    public abstract void setData(@Nullable RecyclerViewModel data);

    @Nullable
    public RecyclerViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the concrete class comes from the binding
        // mapper for this layout id.
        return ViewDataBinding.<IncludeRecyclerBinding>inflateInternal(inflater, R.layout.include_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root keeps no container layout parameters, so a caller
        // adding it later supplies its own.
        return ViewDataBinding.<IncludeRecyclerBinding>inflateInternal(inflater, R.layout.include_recycler, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_recycler layout.
     */
    public static IncludeRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRecyclerBinding)bind(component, view, R.layout.include_recycler);
    }
}
