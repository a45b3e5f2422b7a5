/*
 * Declares the binding for the order tip dialog layout. It holds three AppCompatTextViews and the
 * bound OrderTipDialogVModel, leaves setData to a subclass, and offers static inflate and bind
 * helpers that create a dialog_order_tip view tree or attach to an existing one.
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

public abstract class DialogOrderTipBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRight;
    /**
     * getData reads this back; the subclass assigns it in setData before asking for a rebind.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel mData;

    protected DialogOrderTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvBindTitle, androidx.appcompat.widget.AppCompatTextView tvLeft, androidx.appcompat.widget.AppCompatTextView tvRight
    ) {
        // _localFieldCount sizes the base class's table of watched observables; the subclass
        // passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBindTitle = tvBindTitle;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel data);
    @Nullable
    public com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses DataBindingUtil's default component; root and attachToRoot behave as they
        // do for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderTipBinding>inflateInternal(inflater, R.layout.dialog_order_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is not added to
        // any container.
        return ViewDataBinding.<DialogOrderTipBinding>inflateInternal(inflater, R.layout.dialog_order_tip, null, false, component);
    }
    @NonNull
    public static DialogOrderTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOrderTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from dialog_order_tip; the cast assumes the view
        // came from that layout.
        return (DialogOrderTipBinding)bind(component, view, R.layout.dialog_order_tip);
    }
}
