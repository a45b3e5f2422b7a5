/*
 * Abstract binding for the settings layout. It exposes the two views found by id and a bindable
 * SettingVModel, and leaves setData to the concrete subclass. Its static factories either inflate
 * R.layout.activity_setting or bind an already inflated view. Every overload without a component
 * delegates to the matching deprecated overload, passing DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.SettingVModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout includeHeader;

    @NonNull
    public final SwitchMaterial swPush;

    @Bindable
    protected SettingVModel mData;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The two views are stored
     * as public finals for direct access by callers.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout includeHeader
        , SwitchMaterial swPush
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.swPush = swPush;
    }

    public abstract void setData(@Nullable SettingVModel Data);
    @Nullable
    public SettingVModel getData() {
        return mData;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing an ActivitySettingBinding.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view inflated from activity_setting and casts the result to this type.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
