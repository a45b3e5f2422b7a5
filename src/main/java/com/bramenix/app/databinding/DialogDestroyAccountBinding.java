/*
 * Declares the two exposed TextViews and a bindable DestroyAccountDialogVModel for the
 * dialog_destroy_account layout, plus static factories that inflate that layout or bind to a view
 * already built from it. The plain overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.dialog_destroy_account and receive the concrete binding from the library. The model is
 * stored in mData, which the subclass writes in setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.DestroyAccountDialogVModel;

public abstract class DialogDestroyAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDestroyAccountConfirm;

    @NonNull
    public final TextView tvDestroyAccountTip;

    /**
     * getData returns this field directly; it stays null until setData is given a model.
     */
    @Bindable
    protected DestroyAccountDialogVModel mData;

    protected DialogDestroyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDestroyAccountConfirm, TextView tvDestroyAccountTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDestroyAccountConfirm = tvDestroyAccountConfirm;
        this.tvDestroyAccountTip = tvDestroyAccountTip;
    }

    public abstract void setData(@Nullable DestroyAccountDialogVModel data);

    @Nullable
    public DestroyAccountDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<DialogDestroyAccountBinding>inflateInternal(inflater, R.layout.dialog_destroy_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDestroyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDestroyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters and is returned
        // unattached.
        return ViewDataBinding.<DialogDestroyAccountBinding>inflateInternal(inflater, R.layout.dialog_destroy_account, null, false, component);
    }

    public static DialogDestroyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDestroyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view tree rather than inflating a new one.
        return (DialogDestroyAccountBinding)bind(component, view, R.layout.dialog_destroy_account);
    }
}
