/*
 * Declares the binding for the pay tip dialog layout: four AppCompatTextViews for content, title,
 * left and right, plus the bound PayTipDialogVModel. setData is left to a subclass, and the static
 * inflate and bind helpers create a dialog_pay_tip view tree or attach to an existing one, using
 * either DataBindingUtil's default component or a given one.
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

public abstract class DialogPayTipBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;
    /**
     * getData returns this; the subclass's setData assigns it before asking for a rebind.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.dialog.PayTipDialogVModel mData;

    protected DialogPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBindContent, androidx.appcompat.widget.AppCompatTextView tvBindTitle, androidx.appcompat.widget.AppCompatTextView tvLeft
        , androidx.appcompat.widget.AppCompatTextView tvRight
    ) {
        // The views are stored as given; the subclass passes slot 2 as tvBindContent and slot 1 as
        // tvBindTitle, so parameter order differs from slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindContent = tvBindContent;
        this.tvBindTitle = tvBindTitle;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.dialog.PayTipDialogVModel data);
    @Nullable
    public com.bramenix.app.viewmodel.dialog.PayTipDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the default component; root and attachToRoot work as they do for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayTipBinding>inflateInternal(inflater, R.layout.dialog_pay_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is left detached for the caller to
        // place.
        return ViewDataBinding.<DialogPayTipBinding>inflateInternal(inflater, R.layout.dialog_pay_tip, null, false, component);
    }
    @NonNull
    public static DialogPayTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPayTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_pay_tip.
        return (DialogPayTipBinding)bind(component, view, R.layout.dialog_pay_tip);
    }
}
