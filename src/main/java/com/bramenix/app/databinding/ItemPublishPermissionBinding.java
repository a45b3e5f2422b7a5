/*
 * Declares the binding for the item_publish_permission layout: four views held by id and an
 * ItemPublishPermissionViewModel exposed as the data variable. Each inflate and bind helper ends
 * in ViewDataBinding with that layout id, and setData is left to the concrete subclass, which
 * registers the model and handles clicks.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemPublishPermissionViewModel;

/**
 * Callers work with this abstract type; the concrete subclass supplies setData and the dirty-flag
 * logic.
 */
public abstract class ItemPublishPermissionBinding extends ViewDataBinding {

    public final ImageView ivPermission;

    public final LinearLayout permissionAvatarContainer;

    public final TextView tvPermission;

    public final TextView tvRightText;

    @Bindable
    protected ItemPublishPermissionViewModel mData;

    /**
     * The subclass passes the number of observable slots it tracks and the four views it found,
     * which are stored once and never reassigned.
     */
    protected ItemPublishPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPermission, LinearLayout permissionAvatarContainer, TextView tvPermission, TextView tvRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPermission = ivPermission;
        this.permissionAvatarContainer = permissionAvatarContainer;
        this.tvPermission = tvPermission;
        this.tvRightText = tvRightText;
    }

    public abstract void setData(@Nullable ItemPublishPermissionViewModel data);

    @Nullable
    public ItemPublishPermissionViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemPublishPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemPublishPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublishPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPublishPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_permission, null, false, component);
    }

    /**
     * Binds a view that was already inflated from item_publish_permission instead of inflating a
     * new one.
     */
    public static ItemPublishPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPublishPermissionBinding)bind(component, view, R.layout.item_publish_permission);
    }
}
