/*
 * Declares the binding type for the pay-waiting layout: one handle for the included header frame,
 * a PayWaitingVModel slot, and factories that inflate or bind R.layout.activity_pay_waiting. The
 * overloads without a component argument pass DataBindingUtil's default component, and all of them
 * cast the base class's result to this type. setData is abstract, so storing and observing the
 * model is left to a subclass, and getData only returns what was stored.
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
import com.bramenix.app.viewmodel.activity.PayWaitingVModel;

public abstract class ActivityPayWaitingBinding extends ViewDataBinding {

    @Bindable
    protected PayWaitingVModel mData;
    @NonNull
    public final FrameLayout includeHeader;

    /**
     * The header handle is fixed at construction; _localFieldCount sets how many observer slots
     * the base class reserves.
     */
    protected ActivityPayWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout includeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
    }

    public abstract void setData(@Nullable PayWaitingVModel Data);

    @Nullable
    public PayWaitingVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityPayWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent for layout parameters; attachToRoot decides whether the
        // new root is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayWaitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_waiting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return (ActivityPayWaitingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_waiting, null, false, bindingComponent);
    }

    public static ActivityPayWaitingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the pay-waiting layout rather than inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayWaitingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayWaitingBinding) bind(bindingComponent, view, R.layout.activity_pay_waiting);
    }
}
