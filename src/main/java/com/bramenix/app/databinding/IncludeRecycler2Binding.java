/*
 * Declares the binding for the include_recycler_2 layout. It holds a NestedScrollRecyclerView
 * field and a bindable RecyclerViewModel, which subclasses store through setData. The static
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component. They forward to the deprecated overloads, which pass the layout id to ViewDataBinding
 * so that it builds the matching concrete binding.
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
import com.bramenix.app.view.widget.NestedScrollRecyclerView;

import io.galvafen.viewmodel.common.RecyclerViewModel;

public abstract class IncludeRecycler2Binding extends ViewDataBinding {
    @NonNull
    public final NestedScrollRecyclerView recyclerView;
    @Bindable
    protected RecyclerViewModel mData;

    protected IncludeRecycler2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setData(@Nullable RecyclerViewModel data);

    @Nullable
    public RecyclerViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeRecycler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRecycler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters for the new views.
        return ViewDataBinding.<IncludeRecycler2Binding>inflateInternal(inflater, R.layout.include_recycler_2, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeRecycler2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRecycler2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the result is detached and gets no parent-derived layout
        // parameters.
        return ViewDataBinding.<IncludeRecycler2Binding>inflateInternal(inflater, R.layout.include_recycler_2, null, false, component);
    }
    @NonNull
    public static IncludeRecycler2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static IncludeRecycler2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that is found or created for a view already inflated from this layout.
        return (IncludeRecycler2Binding)bind(component, view, R.layout.include_recycler_2);
    }
}
