/*
 * Abstract binding for the look-permission title row, which holds only its view model. Its static
 * helpers inflate the item_list_public_look_permission_title layout or attach to an existing view,
 * and return the concrete subclass that implements setData. getData returns the last value set,
 * which may be null.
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
import com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionTitleViewModel;

public abstract class ItemListPublicLookPermissionTitleBinding extends ViewDataBinding {
    @Bindable
    protected ItemListLookPermissionTitleViewModel mData;

    protected ItemListPublicLookPermissionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are passed in because this row binds nothing beyond its root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemListLookPermissionTitleViewModel data);

    @Nullable
    public ItemListLookPermissionTitleViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemListPublicLookPermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; with attachToParent false, the parent still supplies
        // layout parameters but the row is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPublicLookPermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemListPublicLookPermissionTitleBinding>inflateInternal(inflater, R.layout.item_list_public_look_permission_title, parent, attachToParent, component);
    }

    @NonNull
    public static ItemListPublicLookPermissionTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPublicLookPermissionTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no container layout parameters.
        return ViewDataBinding.<ItemListPublicLookPermissionTitleBinding>inflateInternal(inflater, R.layout.item_list_public_look_permission_title, null, false, component);
    }

    public static ItemListPublicLookPermissionTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPublicLookPermissionTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view that was inflated from this same layout.
        return (ItemListPublicLookPermissionTitleBinding)bind(component, view, R.layout.item_list_public_look_permission_title);
    }
}
