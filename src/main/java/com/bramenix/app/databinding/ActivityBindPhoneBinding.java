/*
 * Declares the binding for the phone binding screen: public references to two edit fields, the
 * bind, content, error, phone number, send code and SMS code texts, and two divider views, plus a
 * BindPhoneVModel held in mData. There is no included layout, so the constructor only stores the
 * ten views. A concrete subclass implements setData. The static inflate and bind overloads create
 * or attach an instance for activity_bind_phone; the shorter overloads take the default component
 * from DataBindingUtil.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.activity.auth.BindPhoneVModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvSmsCode;

  /**
   * Plain View references, not TextViews, so only general View operations are available on the two
   * lines.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected BindPhoneVModel mData;

  /**
   * The parameters arrive in the same order as the fields are declared, and each one is assigned
   * to the field of the same name.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCode, AppCompatEditText etPhone, TextView tvBind, TextView tvContent,
      AppCompatTextView tvError, AppCompatTextView tvPhoneNumber, AppCompatTextView tvSendCode,
      AppCompatTextView tvSmsCode, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvBind = tvBind;
    this.tvContent = tvContent;
    this.tvError = tvError;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendCode = tvSendCode;
    this.tvSmsCode = tvSmsCode;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  public abstract void setData(@Nullable BindPhoneVModel Data);

  @Nullable
  public BindPhoneVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_phone.
    return (ActivityBindPhoneBinding)bind(component, view, com.bramenix.app.R.layout.activity_bind_phone);
  }
}
