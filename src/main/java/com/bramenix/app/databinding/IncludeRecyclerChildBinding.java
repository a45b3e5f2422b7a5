/*
 * Declares the binding for the include_recycler_child layout. It exposes the layout's
 * ChildRecyclerView and a bindable RecyclerViewModel, and leaves setData to the concrete subclass.
 * The static factories come in pairs: the overloads without a component add DataBindingUtil's
 * default component and delegate to the deprecated ones. The deprecated ones give
 * R.layout.include_recycler_child to ViewDataBinding, which inflates or locates the views and
 * returns the matching binding.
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
import com.bramenix.app.view.widget.ChildRecyclerView;

import io.galvafen.viewmodel.common.RecyclerViewModel;

public abstract class IncludeRecyclerChildBinding extends ViewDataBinding {
    @NonNull
    public final ChildRecyclerView recyclerView;
    @Bindable
    protected RecyclerViewModel mData;

    protected IncludeRecyclerChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ChildRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setData(@Nullable RecyclerViewModel data);

    @Nullable
    public RecyclerViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeRecyclerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRecyclerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root becomes the parent of the inflated views or only
        // provides their layout parameters.
        return ViewDataBinding.<IncludeRecyclerChildBinding>inflateInternal(inflater, R.layout.include_recycler_child, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeRecyclerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeRecyclerChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the views are not attached anywhere
        // and the caller must add the root view itself.
        return ViewDataBinding.<IncludeRecyclerChildBinding>inflateInternal(inflater, R.layout.include_recycler_child, null, false, component);
    }
    @NonNull
    public static IncludeRecyclerChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static IncludeRecyclerChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from include_recycler_child
        // and casts it to this type.
        return (IncludeRecyclerChildBinding)bind(component, view, R.layout.include_recycler_child);
    }
}
