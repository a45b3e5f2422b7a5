/*
 * Gives typed access to the seventeen views of the activity_login layout: two input fields, a
 * progress bar, several text views, icons, containers and two line views. It also keeps a
 * LoginVModel. Every inflate and bind overload passes R.layout.activity_login to ViewDataBinding
 * and returns the binding mapped to that layout. A subclass implements setData, and getData
 * returns what was stored. llSendCode is typed as a ConstraintLayout despite its prefix, so code
 * using it must not treat it as a LinearLayout.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.bramenix.app.viewmodel.activity.auth.LoginVModel;

/**
 * Binding for the activity_login layout, holding a LoginVModel.
 * Views: codeProgress, etCode, etPhone, ivChecked, ivClose, ivLogo, llAgreement, llOther, llSendCode, tvAgreement, tvError, tvLogin, tvPhoneNumber, tvSendCode, tvSmsCode, viewLine1, viewLine2.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar codeProgress;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final ConstraintLayout llSendCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @NonNull
  public final AppCompatTextView tvSmsCode;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected LoginVModel mData;

  /**
   * A subclass must pass the seventeen views in this alphabetical order. Many parameters share a
   * type, such as etCode and etPhone, or the five AppCompatTextViews from tvError to tvSmsCode.
   * Swapped arguments of the same type still compile and run, but they point fields at the wrong
   * views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar codeProgress, AppCompatEditText etCode, AppCompatEditText etPhone,
      ImageView ivChecked, AppCompatImageView ivClose, AppCompatImageView ivLogo,
      LinearLayout llAgreement, LinearLayout llOther, ConstraintLayout llSendCode,
      TextView tvAgreement, AppCompatTextView tvError, AppCompatTextView tvLogin,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvSendCode, AppCompatTextView tvSmsCode,
      View viewLine1, View viewLine2) {
    // Fields are assigned after super returns, so the base constructor cannot see them. They are
    // final and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeProgress = codeProgress;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivChecked = ivChecked;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llAgreement = llAgreement;
    this.llOther = llOther;
    this.llSendCode = llSendCode;
    this.tvAgreement = tvAgreement;
    this.tvError = tvError;
    this.tvLogin = tvLogin;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSendCode = tvSendCode;
    this.tvSmsCode = tvSmsCode;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations decide whether storing the model also triggers a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable LoginVModel data);

  @Nullable
  public LoginVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not get the view as a
    // child.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not taken from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_login layout id. The cast assumes view is that layout's
    // root.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
