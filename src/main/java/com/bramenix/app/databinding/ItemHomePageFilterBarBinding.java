/*
 * Declares the abstract binding for the item_home_page_filter_bar layout. It exposes four
 * TextViews as public final fields together with the bound ItemHomePageFilterBarViewModel, and
 * leaves setData to a subclass. The static inflate and bind methods all resolve that one layout,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemHomePageFilterBarViewModel;

public abstract class ItemHomePageFilterBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvNearby;
    @NonNull
    public final TextView tvRecommend;
    /**
     * getData returns this field. It is written only through a subclass's setData.
     */
    @Bindable
    protected ItemHomePageFilterBarViewModel mData;

    /**
     * The subclass passes the four TextViews in the order of the parameters, so that order has to
     * match the casts in the subclass.
     */
    protected ItemHomePageFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , final TextView tvDistance, final TextView tvFilter, final TextView tvNearby, final TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDistance = tvDistance;
        this.tvFilter = tvFilter;
        this.tvNearby = tvNearby;
        this.tvRecommend = tvRecommend;
    }

    /**
     * An implementation has to register the model, store it and request a rebind.
     */
    public abstract void setData(@Nullable ItemHomePageFilterBarViewModel data);

    @Nullable
    public ItemHomePageFilterBarViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomePageFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding built for this layout.
        return (ItemHomePageFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_filter_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePageFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to add the root.
        return (ItemHomePageFilterBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_filter_bar, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomePageFilterBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageFilterBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from the same layout, or the binding that comes back will
        // not have this type.
        return (ItemHomePageFilterBarBinding)bind(bindingComponent, view, R.layout.item_home_page_filter_bar);
    }
}
