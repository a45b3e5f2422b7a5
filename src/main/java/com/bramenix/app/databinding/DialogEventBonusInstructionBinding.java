/*
 * Declares the typed binding for the dialog_event_bonus_instruction layout. It exposes a
 * NestedScrollView (svDetail) and two text views, tvDetail and tvTitle, and keeps the
 * EventBonusInstructionDialogVModel variable in mData. Static factories inflate the layout or bind
 * an existing view. The non-deprecated factories hand DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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

import com.bramenix.app.viewmodel.dialog.EventBonusInstructionDialogVModel;

public abstract class DialogEventBonusInstructionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView svDetail;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected EventBonusInstructionDialogVModel mData;

    /**
     * The subclass passes views it has already located, in the order svDetail, tvDetail, tvTitle;
     * both text views share a type, so swapping them would still compile.
     */
    protected DialogEventBonusInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView svDetail
        , TextView tvDetail
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svDetail = svDetail;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass decides how storing the model leads to view updates.
     */
    public abstract void setData(@Nullable EventBonusInstructionDialogVModel data);

    @Nullable
    public EventBonusInstructionDialogVModel getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view stays
     * detached.
     */
    @NonNull
    public static DialogEventBonusInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEventBonusInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEventBonusInstructionBinding>inflateInternal(inflater, com.bramenix.app.R.layout.dialog_event_bonus_instruction, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEventBonusInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the view is neither attached nor given container layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogEventBonusInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEventBonusInstructionBinding>inflateInternal(inflater, com.bramenix.app.R.layout.dialog_event_bonus_instruction, null, false, component);
    }
    @NonNull
    public static DialogEventBonusInstructionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view is the root of a dialog_event_bonus_instruction layout.
     */
    @NonNull
    @Deprecated
    public static DialogEventBonusInstructionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogEventBonusInstructionBinding)bind(component, view, com.bramenix.app.R.layout.dialog_event_bonus_instruction);
    }

}
