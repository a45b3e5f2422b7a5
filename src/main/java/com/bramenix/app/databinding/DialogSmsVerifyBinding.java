/*
 * Exposes the verification-code view of the SMS verify dialog and holds its bindable view model.
 * Static helpers inflate that layout or bind an existing view. setData is left to the subclass,
 * and getData returns whatever was last stored in mData. Every factory overload ends in
 * inflateInternal or bind with R.layout.dialog_sms_verify, using DataBindingUtil's default
 * component when none is given.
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
import com.bramenix.app.view.widget.verifycode.VerifyCodeView;
import com.bramenix.app.viewmodel.dialog.SmsVerifyDialogVModel;

public abstract class DialogSmsVerifyBinding extends ViewDataBinding {
    @NonNull
    public final VerifyCodeView vcSquare;

    protected DialogSmsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VerifyCodeView vcSquare) {
        // vcSquare is found by ID during mapping and passed in by the subclass; it is assigned
        // once and final.
        super(_bindingComponent, _root, _localFieldCount);
        this.vcSquare = vcSquare;
    }

    public abstract void setData(@Nullable SmsVerifyDialogVModel data);

    @Nullable
    public SmsVerifyDialogVModel getData() {
        return mData;
    }

    @Bindable
    protected SmsVerifyDialogVModel mData;

    @NonNull
    public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSmsVerifyBinding>inflateInternal(inflater,
            R.layout.dialog_sms_verify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<DialogSmsVerifyBinding>inflateInternal(inflater,
            R.layout.dialog_sms_verify, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSmsVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSmsVerifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogSmsVerifyBinding)bind(bindingComponent, view, R.layout.dialog_sms_verify);
    }
}
