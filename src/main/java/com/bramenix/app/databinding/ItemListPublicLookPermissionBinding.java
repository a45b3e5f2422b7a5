/*
 * Abstract binding for the look-permission list row. It keeps the operate image view and the bound
 * view model. Its static helpers inflate the item_list_public_look_permission layout or attach to
 * an existing view, and return the concrete subclass that implements setData. getData returns
 * whatever setData stored last, which may be null.
 */
package com.bramenix.app.databinding;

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
import com.bramenix.app.viewmodel.item.publish.ItemListLookPermissionViewModel;

public abstract class ItemListPublicLookPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMomentOperate;

    @Bindable
    protected ItemListLookPermissionViewModel mData;

    protected ItemListPublicLookPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMomentOperate) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete class finds the image and hands it in, so the field is set once the
        // constructor returns.
        this.ivMomentOperate = ivMomentOperate;
    }

    public abstract void setData(@Nullable ItemListLookPermissionViewModel data);

    @Nullable
    public ItemListLookPermissionViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemListPublicLookPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; with attachToParent false, the parent still supplies
        // layout parameters but the row is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPublicLookPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemListPublicLookPermissionBinding>inflateInternal(inflater, R.layout.item_list_public_look_permission, parent, attachToParent, component);
    }

    @NonNull
    public static ItemListPublicLookPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPublicLookPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ItemListPublicLookPermissionBinding>inflateInternal(inflater, R.layout.item_list_public_look_permission, null, false, component);
    }

    public static ItemListPublicLookPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPublicLookPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view that was inflated from this same layout.
        return (ItemListPublicLookPermissionBinding)bind(component, view, R.layout.item_list_public_look_permission);
    }
}
