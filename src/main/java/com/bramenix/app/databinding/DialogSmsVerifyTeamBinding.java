/*
 * Gives typed access to the four views of the team SMS verify dialog: a plain View named line, two
 * text views, and the code entry view. It also holds the dialog's bindable view model. Subclasses
 * implement setData, and getData returns the stored mData. All inflate and bind overloads resolve
 * to R.layout.dialog_sms_verify_team, using DataBindingUtil's default component when none is
 * passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.verifycode.VerifyCodeView;
import com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel;

public abstract class DialogSmsVerifyTeamBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView tvAgree;
    @NonNull
    public final AppCompatTextView tvSend;
    @NonNull
    public final VerifyCodeView vcSquare;

    /**
     * The subclass finds these four views while mapping and passes them in; each is assigned once
     * and final.
     */
    protected DialogSmsVerifyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, AppCompatTextView tvAgree, AppCompatTextView tvSend, VerifyCodeView vcSquare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvAgree = tvAgree;
        this.tvSend = tvSend;
        this.vcSquare = vcSquare;
    }

    public abstract void setData(@Nullable SmsVerifyTeamDialogVModel data);

    @Nullable
    public SmsVerifyTeamDialogVModel getData() {
        return mData;
    }

    @Bindable
    protected SmsVerifyTeamDialogVModel mData;

    @NonNull
    public static DialogSmsVerifyTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSmsVerifyTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogSmsVerifyTeamBinding>inflateInternal(inflater,
            R.layout.dialog_sms_verify_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSmsVerifyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSmsVerifyTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<DialogSmsVerifyTeamBinding>inflateInternal(inflater,
            R.layout.dialog_sms_verify_team, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSmsVerifyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSmsVerifyTeamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result for a view already inflated from this layout.
        return (DialogSmsVerifyTeamBinding)bind(bindingComponent, view, R.layout.dialog_sms_verify_team);
    }
}
