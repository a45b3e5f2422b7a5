/*
 * Declares the typed binding for the item_event_type layout. Static inflate and bind factories
 * create or attach an instance for that layout, and the @Bindable mData slot holds an
 * ItemEventTypeVModel set through the subclass's setData. No views are exposed as fields, so
 * callers reach the layout only through getRoot() or the view model.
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
import com.bramenix.app.viewmodel.item.event.ItemEventTypeVModel;

public abstract class ItemEventTypeBinding extends ViewDataBinding {

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; hands the given component to inflateInternal for this layout.
     */
    @Deprecated
    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventTypeBinding>inflateInternal(inflater, R.layout.item_event_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; inflates detached, with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventTypeBinding>inflateInternal(inflater, R.layout.item_event_type, null, false, component);
    }

    public static ItemEventTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout and casts the result to this type.
     */
    @Deprecated
    public static ItemEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventTypeBinding)bind(component, view, R.layout.item_event_type);
    }

    /**
     * Takes no views; only the observed-slot count reaches the superclass.
     */
    protected ItemEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //varibale getter and setter
    @Bindable
    protected ItemEventTypeVModel mData;
    public abstract void setData(@Nullable ItemEventTypeVModel Data) ;
    /**
     * Returns whatever the last setData stored, or null before the first call.
     */
    @Nullable
    public ItemEventTypeVModel getData() {
        return mData;
    }
}
