/*
 * Declares the typed binding for the dialog_call layout. It holds the CallDialogVModel variable
 * that the implementing subclass binds, and it offers static factories that inflate a new view or
 * bind an existing one. Each overload without a component argument delegates to its deprecated
 * counterpart, passing DataBindingUtil's default component. Every path ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.dialog_call.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.CallDialogVModel;

public abstract class DialogCallBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CallDialogVModel mData;

    // constructor
    protected DialogCallBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount sets how many observable slots the subclass can register;
        // DialogCallBindingImpl passes 1.
        super(bindingComponent, root, localFieldCount);
    }

    // getters / setters
    public abstract void setData(@Nullable CallDialogVModel item);

    @Nullable
        public CallDialogVModel getData() {
        // Returns the value setData last stored, which may be null.
        return mData;
    }

    // methods - inflate/bind
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument performs the cast, which relies on R.layout.dialog_call being the
        // layout tied to this binding class.
        return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false inflates a detached view, so the caller must add
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.<DialogCallBinding>inflateInternal(inflater, R.layout.dialog_call, null, false, component);
    }
    @NonNull
    public static DialogCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an already-inflated R.layout.dialog_call.
        return (DialogCallBinding)bind(component, view, R.layout.dialog_call);
    }
}
