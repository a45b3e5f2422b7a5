/*
 * Holds typed references to the views of the dialog_deposit layout and a bindable DepositVModel,
 * and offers static factories that either inflate that layout or attach to a view tree built from
 * it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_deposit, and the library returns the concrete binding. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The view fields are fixed in the constructor, while mData changes only through the
 * subclass's setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.DepositVModel;

public abstract class DialogDepositBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final View line;

    @NonNull
    public final AppCompatTextView tvAgree;

    @NonNull
    public final AppCompatTextView tvInputTitle;

    /**
     * getData returns this reference as is; the subclass writes it in setData, which also
     * schedules the rebind that pushes the model's values into the views.
     */
    @Bindable
    protected DepositVModel mData;

    protected DialogDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etInput, View line, AppCompatTextView tvAgree,
        AppCompatTextView tvInputTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.line = line;
        this.tvAgree = tvAgree;
        this.tvInputTitle = tvInputTitle;
    }

    public abstract void setData(@Nullable DepositVModel data);

    @Nullable
    public DepositVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the default component makes this overload behave like the deprecated one
        // called with no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDepositBinding>inflateInternal(inflater, R.layout.dialog_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDepositBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, so the caller has
        // to place it, for example as a dialog's content.
        return ViewDataBinding.<DialogDepositBinding>inflateInternal(inflater, R.layout.dialog_deposit, null, false, component);
    }

    public static DialogDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps the existing view tree instead of inflating a new one; the layout id tells the
        // library which binding to build over it.
        return (DialogDepositBinding)bind(component, view, R.layout.dialog_deposit);
    }
}
