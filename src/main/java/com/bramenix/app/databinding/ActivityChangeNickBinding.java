/*
 * Declares the binding type for the change-nickname layout, exposing the header container and a
 * bindable ChangeNickVModel, with static inflate and bind factories for that layout. Variants
 * without a component use DataBindingUtil's default component; the component-taking variants are
 * deprecated.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.ChangeNickVModel;

public abstract class ActivityChangeNickBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout includeHeader;
    /**
     * Set by the subclass's setData and read back unchanged by getData; null until set.
     */
    @Bindable
    protected ChangeNickVModel mData;

    /**
     * The subclass passes its observed-slot count and the header frame it located by id.
     */
    protected ActivityChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout includeHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
    }
    public abstract void setData(@Nullable ChangeNickVModel Data);
    @Nullable
    public ChangeNickVModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_change_nick and returns the binding typed as
        // this class.
        return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the layout is inflated detached, as with attachToRoot false.
        return ViewDataBinding.<ActivityChangeNickBinding>inflateInternal(inflater, R.layout.activity_change_nick, null, false, bindingComponent);
    }
    public static ActivityChangeNickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeNickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChangeNickBinding)bind(bindingComponent, view, R.layout.activity_change_nick);
    }
}
