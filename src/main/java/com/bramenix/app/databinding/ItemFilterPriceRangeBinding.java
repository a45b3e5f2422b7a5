/*
 * Abstract binding for the item_filter_price_range layout. It gives callers the ConstraintLayout
 * container, the two AppCompatEditText fields etLow and etHigh, and the
 * ItemFilterPriceRangeViewModel held in mData. Instances come from the static inflate and bind
 * factories, which use DataBindingUtil's default component unless one is passed, and resolve
 * through ViewDataBinding's inflateInternal or bind with R.layout.item_filter_price_range. Storing
 * the model in setData is left to a subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.search.ItemFilterPriceRangeViewModel;

public abstract class ItemFilterPriceRangeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clyContainer;
    @NonNull
    public final AppCompatEditText etHigh;
    @NonNull
    public final AppCompatEditText etLow;

    @Bindable
    protected ItemFilterPriceRangeViewModel mData;

    /**
     * The three views arrive already resolved by the subclass and are stored in final fields, so
     * they remain the same objects for the binding's lifetime.
     */
    protected ItemFilterPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyContainer, AppCompatEditText etHigh, AppCompatEditText etLow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyContainer = clyContainer;
        this.etHigh = etHigh;
        this.etLow = etLow;
    }

    public abstract void setData(@Nullable ItemFilterPriceRangeViewModel Data);

    /**
     * Returns the stored model as is; it is null until setData has run.
     */
    @Nullable
    public ItemFilterPriceRangeViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged to the inflation, and the component
        // argument may be null.
        return ViewDataBinding.<ItemFilterPriceRangeBinding>inflateInternal(inflater, R.layout.item_filter_price_range, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterPriceRangeBinding>inflateInternal(inflater, R.layout.item_filter_price_range, null, false, component);
    }
    @NonNull
    public static ItemFilterPriceRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_filter_price_range.
        return (ItemFilterPriceRangeBinding)bind(component, view, R.layout.item_filter_price_range);
    }
}
