/*
 * Declares the abstract binding for the activity_change_phone layout. It exposes eighteen located
 * views and holds the bound ChangePhoneVModel in mData. The views include containers, edit texts
 * for the phone number and both codes, image buttons, text views and three divider views. The
 * constructor only stores what it is handed, so the views must be looked up before it runs. Every
 * inflate and bind overload ends in the ViewDataBinding base with R.layout.activity_change_phone,
 * using DataBindingUtil's default component when none is passed, and a subclass must supply
 * setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.ChangePhoneVModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clGraphics;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etGraphicsCode;

    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivGraphicsCode;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final TextView tvBind;

    @NonNull
    public final AppCompatTextView tvOriginalGraphics;

    @NonNull
    public final AppCompatTextView tvOriginalPhoneNumber;

    @NonNull
    public final AppCompatTextView tvSendCode;

    @NonNull
    public final AppCompatTextView tvSmsCode;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine3;

    /**
     * Nothing in this class assigns it; getData returns whatever a subclass's setData stored, or
     * null before that.
     */
    @Bindable
    protected ChangePhoneVModel mData;

    /**
     * Expects the views in this fixed order. Swapping two arguments of the same type, such as
     * etCode and etPhone, still compiles but binds the wrong view.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout clGraphics, ConstraintLayout clHeader, AppCompatEditText etCode,
                                         AppCompatEditText etGraphicsCode, AppCompatEditText etPhone, AppCompatImageView ivBack,
                                         AppCompatImageView ivClose, AppCompatImageView ivGraphicsCode, AppCompatImageView ivLogo,
                                         AppCompatImageView ivRefresh, TextView tvBind, AppCompatTextView tvOriginalGraphics,
                                         AppCompatTextView tvOriginalPhoneNumber, AppCompatTextView tvSendCode,
                                         AppCompatTextView tvSmsCode, View viewLine1, View viewLine2, View viewLine3) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clGraphics = clGraphics;
        this.clHeader = clHeader;
        this.etCode = etCode;
        this.etGraphicsCode = etGraphicsCode;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivGraphicsCode = ivGraphicsCode;
        this.ivLogo = ivLogo;
        this.ivRefresh = ivRefresh;
        this.tvBind = tvBind;
        this.tvOriginalGraphics = tvOriginalGraphics;
        this.tvOriginalPhoneNumber = tvOriginalPhoneNumber;
        this.tvSendCode = tvSendCode;
        this.tvSmsCode = tvSmsCode;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Must be overridden, because this class never writes mData itself.
     */
    public abstract void setData(@Nullable ChangePhoneVModel data);

    @Nullable
    public ChangePhoneVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so callers do not need to pass a binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root still supplies layout params, but
        // the inflated view is not added to it.
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With a null parent, layout_ attributes on the layout's root are not turned into layout
        // params.
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to create for the view, and the cast expects
        // a view inflated from activity_change_phone.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
