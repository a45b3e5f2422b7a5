/*
 * Base binding for the activity_feedback layout: it exposes the header container and a
 * FeedBackVModel variable, with static factories that inflate or bind that layout. The short
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated overloads,
 * which do the work and cast the result to this type.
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
import com.bramenix.app.viewmodel.activity.setting.FeedBackVModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout includeHeader;
    /**
     * Read by getData and written by the subclass's setData; null until a model is set.
     */
    @Bindable
    protected FeedBackVModel mData;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout includeHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
    }
    public abstract void setData(@Nullable FeedBackVModel Data);
    @Nullable
    public FeedBackVModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (ActivityFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated activity_feedback layout, otherwise the cast
        // cannot hold.
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }

}
