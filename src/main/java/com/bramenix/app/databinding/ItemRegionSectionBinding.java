/*
 * Declares the typed binding for the item_region_section layout. It exposes no view fields and
 * holds only the bound ItemRegionSectionVModel. Static inflate and bind factories create or attach
 * instances for that layout, and setData, left abstract here, is how a model gets attached.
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
import com.bramenix.app.viewmodel.item.ItemRegionSectionVModel;

public abstract class ItemRegionSectionBinding extends ViewDataBinding {

    /**
     * Bound model; null until setData runs, and returned unchanged by getData.
     */
    @Bindable
    protected ItemRegionSectionVModel mData;

    /**
     * No views are stored here; _localFieldCount tells the base how many observables the subclass
     * may register.
     */
    protected ItemRegionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemRegionSectionVModel data);

    @Nullable
    public ItemRegionSectionVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemRegionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRegionSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRegionSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemRegionSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region_section, null, false, component);
    }

    public static ItemRegionSectionBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegionSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRegionSectionBinding)bind(component, view, R.layout.item_region_section);
    }
}
