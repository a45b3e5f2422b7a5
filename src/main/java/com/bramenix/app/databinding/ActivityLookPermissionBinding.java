/*
 * Declares the views and the bindable data slot for the look-permission layout, plus static
 * factories that inflate or bind it. ActivityLookPermissionBindingImpl supplies setData and the
 * view updates. Every factory ends in inflateInternal or bind with
 * R.layout.activity_look_permission. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.publish.LookPermissionViewModel;

public abstract class ActivityLookPermissionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final FrameLayout includeRecycler;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llPermissionAll;
    @NonNull
    public final LinearLayout llPermissionFans;
    @NonNull
    public final LinearLayout llPermissionFriend;
    @NonNull
    public final LinearLayout llPermissionMoment;
    @NonNull
    public final LinearLayout llPermissionPrivate;
    /**
     * The current view model, written by the subclass's setData and read through getData; it is
     * null until set.
     */
    @Bindable
    protected LookPermissionViewModel mData;

    /**
     * The subclass passes these view references from its mapped bindings array, and they are final
     * afterwards. _localFieldCount tells the base class how many observables it may register.
     */
    protected ActivityLookPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout includeHeader, FrameLayout includeRecycler, ImageView ivArrow, LinearLayout llPermissionAll, LinearLayout llPermissionFans, LinearLayout llPermissionFriend, LinearLayout llPermissionMoment, LinearLayout llPermissionPrivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.includeRecycler = includeRecycler;
        this.ivArrow = ivArrow;
        this.llPermissionAll = llPermissionAll;
        this.llPermissionFans = llPermissionFans;
        this.llPermissionFriend = llPermissionFriend;
        this.llPermissionMoment = llPermissionMoment;
        this.llPermissionPrivate = llPermissionPrivate;
    }

    public abstract void setData(@Nullable LookPermissionViewModel data);

    @Nullable
    public LookPermissionViewModel getData() {
        return this.mData;
    }

    @NonNull
    public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityLookPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_permission, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // itself.
        return ((ActivityLookPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_permission, null, false, component));
    }

    public static ActivityLookPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // activity_look_permission.
        return ((ActivityLookPermissionBinding)bind(component, view, R.layout.activity_look_permission));
    }

}
