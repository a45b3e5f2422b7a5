/*
 * Abstract binding for the moment-settings list row, which holds only its view model. Its static
 * helpers inflate the item_list_settings_moment layout or attach to an existing view, and return
 * the concrete subclass that implements setData. getData returns the last value set, which may be
 * null.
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
import com.bramenix.app.viewmodel.item.publish.ItemListMomentSettingsViewModel;

public abstract class ItemListSettingsMomentBinding extends ViewDataBinding {
    @Bindable
    protected ItemListMomentSettingsViewModel mData;

    protected ItemListSettingsMomentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are passed in; the concrete class keeps any views it needs.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemListMomentSettingsViewModel data);

    @Nullable
    public ItemListMomentSettingsViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemListSettingsMomentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; with attachToParent false, the parent still supplies
        // layout parameters but the row is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListSettingsMomentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemListSettingsMomentBinding>inflateInternal(inflater, R.layout.item_list_settings_moment, parent, attachToParent, component);
    }

    @NonNull
    public static ItemListSettingsMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListSettingsMomentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no container layout parameters.
        return ViewDataBinding.<ItemListSettingsMomentBinding>inflateInternal(inflater, R.layout.item_list_settings_moment, null, false, component);
    }

    public static ItemListSettingsMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListSettingsMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view that was inflated from this same layout.
        return (ItemListSettingsMomentBinding)bind(component, view, R.layout.item_list_settings_moment);
    }
}
