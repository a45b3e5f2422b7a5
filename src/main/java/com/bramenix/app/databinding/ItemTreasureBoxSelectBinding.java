/*
 * Declares the binding for the treasure-box select layout, holding the tvScreening view and the
 * data variable, with static helpers that inflate R.layout.item_treasure_box_select or wrap an
 * existing view. Each helper without a component argument forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setData and the binding
 * logic.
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
import com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel;

public abstract class ItemTreasureBoxSelectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvScreening;

    /**
     * Backing field for getData; the subclass's setData writes it and schedules the rebind.
     */
    @Bindable
    protected ItemTreasureBoxSelectVModel mData;

    protected ItemTreasureBoxSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvScreening
        ) {
        // The local field count tells the base class how many observable slots a subclass may
        // register with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScreening = tvScreening;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.ItemTreasureBoxSelectVModel getData() {
        return mData;
    }

    /**
     * When attachToParent is true the inflated root is added to parent; otherwise parent is only
     * used for inflation and the caller adds the root itself.
     */
    public static ItemTreasureBoxSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreasureBoxSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemTreasureBoxSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_box_select, parent, attachToParent, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a container.
     */
    public static ItemTreasureBoxSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTreasureBoxSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTreasureBoxSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_box_select, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_treasure_box_select instead of inflating a new one.
     */
    public static ItemTreasureBoxSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreasureBoxSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTreasureBoxSelectBinding)bind(component, view, R.layout.item_treasure_box_select);
    }
}
