/*
 * Declares the abstract binding for the change-person-profile layout. It holds the profile edit
 * text and the header frame that were found in the inflated view, plus the bound view model in
 * mData. Callers get an instance through inflate or bind. Every overload ends in the
 * ViewDataBinding base with R.layout.activity_change_person_profile, and DataBindingUtil's default
 * component is used when none is passed. A subclass must supply setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.ChangePersonProfileVModel;

public abstract class ActivityChangePersonProfileBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etProfile;

    @NonNull
    public final FrameLayout includeHeader;

    /**
     * Nothing in this class assigns it; only the subclass's setData writes it, so getData returns
     * null until setData has run.
     */
    @Bindable
    protected ChangePersonProfileVModel mData;

    /**
     * The views come in already located; _localFieldCount is passed to ViewDataBinding, which
     * sizes its observed-field slots from it.
     */
    protected ActivityChangePersonProfileBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, AppCompatEditText etProfile, FrameLayout includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProfile = etProfile;
        this.includeHeader = includeHeader;
    }

    public abstract void setData(@Nullable ChangePersonProfileVModel data);

    @Nullable
    public ChangePersonProfileVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityChangePersonProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent(), so all
        // inflation paths meet in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePersonProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePersonProfileBinding>inflateInternal(inflater, R.layout.activity_change_person_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePersonProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached root, and layout_
        // attributes on the layout's root are not turned into layout params.
        return ViewDataBinding.<ActivityChangePersonProfileBinding>inflateInternal(inflater, R.layout.activity_change_person_profile, null, false, component);
    }

    public static ActivityChangePersonProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePersonProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to create for the view, and the cast expects
        // a view from activity_change_person_profile.
        return (ActivityChangePersonProfileBinding)bind(component, view, R.layout.activity_change_person_profile);
    }
}
