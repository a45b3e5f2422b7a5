/*
 * Base binding for the activity_event_other_details layout: it holds five FrameLayout containers
 * and the EventOtherDetailsVModel variable, and provides static inflate and bind factories. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.activity_event_other_details and
 * cast the result to this type.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.event.EventOtherDetailsVModel;

public abstract class ActivityEventOtherDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final FrameLayout flTab;
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final FrameLayout includeViewFoot;
    @NonNull
    public final FrameLayout includeViewPager;
    @Bindable
    protected EventOtherDetailsVModel mData;

    protected ActivityEventOtherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flLoading
        , FrameLayout flTab
        , FrameLayout includeHeader
        , FrameLayout includeViewFoot
        , FrameLayout includeViewPager
        ) {
        // _localFieldCount sets how many observable slots ViewDataBinding reserves for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoading = flLoading;
        this.flTab = flTab;
        this.includeHeader = includeHeader;
        this.includeViewFoot = includeViewFoot;
        this.includeViewPager = includeViewPager;
    }
    public abstract void setData(@Nullable EventOtherDetailsVModel Data);
    @Nullable
    public EventOtherDetailsVModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityEventOtherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventOtherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only if the binding made for this layout is this type or a subclass of
        // it.
        return (ActivityEventOtherDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_other_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEventOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventOtherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return (ActivityEventOtherDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_other_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEventOtherDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventOtherDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an inflated activity_event_other_details layout.
        return (ActivityEventOtherDetailsBinding)bind(bindingComponent, view, R.layout.activity_event_other_details);
    }

}
