/*
 * Declares the typed binding for the dialog_event_qrcode layout. It exposes the AppCompatImageView
 * ivQrCode, holds the EventQrCodeDialogVModel variable in mData, and offers static inflate and
 * bind factories. The concrete subclass supplies the view and implements setData. The deprecated
 * overloads take an explicit binding component, which the other factories fill with
 * DataBindingUtil's default.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.dialog.EventQrCodeDialogVModel;

public abstract class DialogEventQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivQrCode;
    /**
     * Written by the subclass's setData and read back through getData.
     */
    @Bindable
    protected EventQrCodeDialogVModel mData;

    protected DialogEventQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivQrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
    }
    public abstract void setData(@Nullable EventQrCodeDialogVModel data);

    @Nullable
    public EventQrCodeDialogVModel getData() {
        return mData;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static DialogEventQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEventQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEventQrcodeBinding>inflateInternal(inflater, com.bramenix.app.R.layout.dialog_event_qrcode, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEventQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the view is returned detached.
     */
    @NonNull
    @Deprecated
    public static DialogEventQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEventQrcodeBinding>inflateInternal(inflater, com.bramenix.app.R.layout.dialog_event_qrcode, null, false, component);
    }
    @NonNull
    public static DialogEventQrcodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a dialog_event_qrcode layout.
     */
    @NonNull
    @Deprecated
    public static DialogEventQrcodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogEventQrcodeBinding)bind(component, view, com.bramenix.app.R.layout.dialog_event_qrcode);
    }

}
