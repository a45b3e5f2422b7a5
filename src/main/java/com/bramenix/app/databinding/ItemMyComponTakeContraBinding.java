/*
 * Declares the binding for the item_my_compon_take_contra layout. It exposes the layout's image
 * view and the SwipeMenuLayout that holds the row, and keeps the ItemMyComponTakeContraViewModel
 * that a concrete subclass binds through setData. The static inflate and bind methods either
 * inflate that layout or wrap an existing view; when the caller gives no component, they use
 * DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import QuaveTra.ItemMyComponTakeContraViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemMyComponTakeContraBinding extends ViewDataBinding {

    /**
     * The model last set by the subclass's setData; getData returns it unchanged, possibly null.
     */
    @Bindable
    protected ItemMyComponTakeContraViewModel mData;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final SwipeMenuLayout swipeLayout;

    /**
     * Stores the views the subclass resolved from its bindings array; _localFieldCount sets how
     * many observable slots the base class reserves.
     */
    protected ItemMyComponTakeContraBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iv
            , SwipeMenuLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setData(@Nullable ItemMyComponTakeContraViewModel Data);

    @Nullable
    public ItemMyComponTakeContraViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemMyComponTakeContraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyComponTakeContraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view stays
        // unattached.
        return ViewDataBinding.<ItemMyComponTakeContraBinding>inflateInternal(inflater, R.layout.item_my_compon_take_contra, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyComponTakeContraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyComponTakeContraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied.
        return ViewDataBinding.<ItemMyComponTakeContraBinding>inflateInternal(inflater, R.layout.item_my_compon_take_contra, null, false, component);
    }

    public static ItemMyComponTakeContraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyComponTakeContraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_my_compon_take_contra.
        return (ItemMyComponTakeContraBinding) bind(component, view, R.layout.item_my_compon_take_contra);
    }
}
