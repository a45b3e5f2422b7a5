/*
 * Typed entry point for the item_order_footer layout, holding an ItemOrderFooterViewModel as its
 * data variable. It exposes the two side buttons, the btnTuan text view and the flClass frame as
 * public fields filled once in the constructor. The inflate and bind factories resolve to the base
 * class with that layout id, using the default binding component unless one is passed. A subclass
 * supplies setData.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemOrderFooterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTuan;
    @NonNull
    public final FrameLayout flClass;
    // variables
    @androidx.databinding.Bindable
    protected com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel mData;

    /**
     * The views arrive already resolved from the inflated layout. Storing them in final fields
     * gives callers direct access without lookups.
     */
    protected ItemOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnLeft, androidx.appcompat.widget.AppCompatTextView btnRight, androidx.appcompat.widget.AppCompatTextView btnTuan, FrameLayout flClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.btnTuan = btnTuan;
        this.flClass = flClass;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.order.ItemOrderFooterViewModel getData() {
        // Null until setData is called, and again after setData(null).
        return mData;
    }

    @NonNull
    public static ItemOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes to the base class and supplies binding adapter instances.
        // The overloads without it use DataBindingUtil's default.
        return (ItemOrderFooterBinding)androidx.databinding.ViewDataBinding.<ItemOrderFooterBinding>inflateInternal(inflater, R.layout.item_order_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the footer is created detached and without parent layout params.
        return (ItemOrderFooterBinding)androidx.databinding.ViewDataBinding.<ItemOrderFooterBinding>inflateInternal(inflater, R.layout.item_order_footer, null, false, component);
    }
    public static ItemOrderFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderFooterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_order_footer instead of inflating a new one.
        return (ItemOrderFooterBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_order_footer);
    }
}
