/*
 * Abstract binding for the dialog_team layout. It exposes the line and tvAgree views and holds the
 * TeamDialogVModel that a subclass's setData stores in mData. Its static inflate and bind
 * factories all pass R.layout.dialog_team to ViewDataBinding, and the overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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
import com.bramenix.app.viewmodel.dialog.TeamDialogVModel;

public abstract class DialogTeamBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgree;
    /**
     * Holds the last model passed to setData, and is null until one is set. getData returns it
     * unchanged.
     */
    @Bindable
    protected TeamDialogVModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for its subclass.
     */
    protected DialogTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , androidx.appcompat.widget.AppCompatTextView tvAgree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvAgree = tvAgree;
    }
    public abstract void setData(@Nullable TeamDialogVModel Data);
    @Nullable
    public TeamDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates dialog_team under root, attaches it only when attachToParent is true, and casts
        // the result to this type.
        return (DialogTeamBinding)ViewDataBinding.<DialogTeamBinding>inflateInternal(inflater, R.layout.dialog_team, root, attachToParent, component);
    }
    @NonNull
    public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached.
        return (DialogTeamBinding)ViewDataBinding.<DialogTeamBinding>inflateInternal(inflater, R.layout.dialog_team, null, false, component);
    }
    public static DialogTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_team rather than inflating a new one.
        return (DialogTeamBinding)bind(component, view, R.layout.dialog_team);
    }
}
