/*
 * Exposes the llContent container and tvTitle of the dialog_down_class_agreement layout together
 * with a bindable ProductDownClassVModel, and provides static ways to obtain a binding. inflate
 * builds a new view tree from R.layout.dialog_down_class_agreement, and bind wraps one that
 * already exists. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated ones. The model is held in mData and read back by getData,
 * while setData is left abstract for the concrete binding.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.ProductDownClassVModel;

public abstract class DialogDownClassAgreementBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ProductDownClassVModel mData;

    protected DialogDownClassAgreementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llContent, TextView tvTitle) {
        // localFieldCount sets how many observables the concrete binding can track; the view
        // references are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ProductDownClassVModel data);

    @Nullable
    public ProductDownClassVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogDownClassAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownClassAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still provides layout parameters for the inflated root
        // view without adopting it.
        return ViewDataBinding.<DialogDownClassAgreementBinding>inflateInternal(inflater, R.layout.dialog_down_class_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownClassAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownClassAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns an unattached tree, so the caller decides where its root view goes.
        return ViewDataBinding.<DialogDownClassAgreementBinding>inflateInternal(inflater, R.layout.dialog_down_class_agreement, null, false, component);
    }

    public static DialogDownClassAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownClassAgreementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogDownClassAgreementBinding)bind(component, view, R.layout.dialog_down_class_agreement);
    }
}
