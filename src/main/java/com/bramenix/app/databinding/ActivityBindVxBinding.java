/*
 * Declares the binding type for the activity_bind_vx layout: it holds the seven views the layout
 * exposes and a reference to a BindVXVModel, while a subclass supplies setData and the view
 * updates. The static inflate and bind methods all end in inflateInternal or the layout-aware
 * bind, passing DataBindingUtil's default component when none is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.auth.BindVXVModel;

public abstract class ActivityBindVxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Read back by getData and assigned through the subclass's setData.
   */
  @Bindable
  protected BindVXVModel mData;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the
   * views arrive already cast from the layout's bindings array.
   */
  protected ActivityBindVxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, AppCompatImageView ivClose, AppCompatImageView ivLogo,
      LinearLayout llAgreement, LinearLayout llLogin, TextView tvAgreement,
      AppCompatTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.llAgreement = llAgreement;
    this.llLogin = llLogin;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
  }

  /**
   * ActivityBindVxBindingImpl registers the model for change events and schedules a rebind here.
   */
  public abstract void setData(@Nullable BindVXVModel data);

  @Nullable
  public BindVXVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityBindVxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindVxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityBindVxBinding>inflateInternal(inflater, R.layout.activity_bind_vx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindVxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindVxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityBindVxBinding>inflateInternal(inflater, R.layout.activity_bind_vx, null, false, component);
  }

  public static ActivityBindVxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindVxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the matching binding class for an already
    // inflated view.
    return (ActivityBindVxBinding)bind(component, view, R.layout.activity_bind_vx);
  }
}
