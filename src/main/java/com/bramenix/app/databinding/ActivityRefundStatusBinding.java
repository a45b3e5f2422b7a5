/*
 * Declares the binding type for the refund status layout. It exposes the views with ids as public
 * final fields and holds the bound RefundStatusVModel, which a subclass stores through setData.
 * The inflate overloads create a new view tree from R.layout.activity_refund_status, and bind
 * wraps a tree that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.aftersale.RefundStatusVModel;

public abstract class ActivityRefundStatusBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LinearLayout llKey;
    @Bindable
    protected RefundStatusVModel mData;

    /**
     * _localFieldCount is the number of listener slots the subclass reserves for observable
     * fields.
     */
    protected ActivityRefundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout includeHeader, AppCompatImageView ivCover, AppCompatImageView ivLogo, LinearLayout llKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.ivCover = ivCover;
        this.ivLogo = ivLogo;
        this.llKey = llKey;
    }

    /**
     * The subclass implementation stores the model in mData, registers for its changes and
     * schedules a rebind. Passing null is allowed.
     */
    public abstract void setData(@Nullable RefundStatusVModel data);

    @Nullable
    public RefundStatusVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the status layout, attaching it to root only when attachToRoot is true, and
        // casts the resulting binding to this type.
        return (ActivityRefundStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_status, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityRefundStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_status, null, false, component);
    }

    public static ActivityRefundStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view that was already inflated from
        // R.layout.activity_refund_status, instead of inflating a new tree.
        return (ActivityRefundStatusBinding) bind(component, view, R.layout.activity_refund_status);
    }
}
