/*
 * Declares the typed view handles and model slot for the pay-status layout, plus factory methods
 * that inflate or bind that layout and return this type. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pay_status. Those without a
 * component argument supply DataBindingUtil's default component. The view fields are set once by
 * the constructor, and the model is set only through the abstract setData that a subclass
 * implements.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.PayStatusVModel;

public abstract class ActivityPayStatusBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setData. It is null until then and is read back by getData.
     */
    @Bindable
    protected PayStatusVModel mData;
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final AppCompatTextView tvOrder;
    @NonNull
    public final AppCompatTextView tvRank;
    @NonNull
    public final AppCompatTextView tvShop;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observer slots to reserve; the view arguments
     * arrive in the order the fields are declared.
     */
    protected ActivityPayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout includeHeader, AppCompatTextView tvOrder, AppCompatTextView tvRank
            , AppCompatTextView tvShop, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.tvOrder = tvOrder;
        this.tvRank = tvRank;
        this.tvShop = tvShop;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable PayStatusVModel Data);

    @Nullable
    public PayStatusVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPayStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_status, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the pay-status layout instead of inflating a new one.
     */
    public static ActivityPayStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayStatusBinding) bind(bindingComponent, view, R.layout.activity_pay_status);
    }
}
