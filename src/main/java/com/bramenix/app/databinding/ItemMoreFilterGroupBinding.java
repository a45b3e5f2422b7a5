/*
 * Abstract binding for the item_more_filter_group layout. It holds the included recycler binding
 * and the bound group view model, and offers static inflate and bind factories that all resolve to
 * that layout id. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to deprecated overloads, which call ViewDataBinding and cast the result. setData is
 * left for the generated subclass to implement.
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
import com.bramenix.app.viewmodel.item.ItemMoreFilterGroupVModel;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public abstract class ItemMoreFilterGroupBinding extends ViewDataBinding {

    @NonNull
    public final IncludeRecyclerBinding includeRecycler;

    @Bindable
    protected ItemMoreFilterGroupVModel mData;

    protected ItemMoreFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeRecyclerBinding includeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecycler = includeRecycler;
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeRecycler);
    }

    public abstract void setData(@Nullable ItemMoreFilterGroupVModel data);

    @Nullable
    public ItemMoreFilterGroupVModel getData() {
        // Returns whatever setData last stored, which may be null.
        return mData;
    }

    @NonNull
    public static ItemMoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, which
        // can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout item_more_filter_group producing a binding of this type.
        return (ItemMoreFilterGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_filter_group, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemMoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMoreFilterGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the inflated root has no parent and is not added to
        // any view group.
        return (ItemMoreFilterGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_more_filter_group, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMoreFilterGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreFilterGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that already exists rather than inflating a new one.
        return (ItemMoreFilterGroupBinding) bind(bindingComponent, view, R.layout.item_more_filter_group);
    }
}
