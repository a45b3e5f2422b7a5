/*
 * Declares the typed binding for the activity_add_v layout: it exposes two frames and an
 * AddVViewModel variable, whose setter a subclass implements. The inflate and bind methods all
 * target that layout resource and use the default binding component unless one is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.auth.AddVViewModel;

public abstract class ActivityAddVBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Holds whatever setData last stored; null until the first call.
   */
  @Bindable
  protected AddVViewModel mData;

  protected ActivityAddVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable AddVViewModel data);

  @Nullable
  public AddVViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that data binding creates for R.layout.activity_add_v to this type.
    return ViewDataBinding.<ActivityAddVBinding>inflateInternal(inflater, R.layout.activity_add_v, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view detached, so the caller must add the root
    // itself.
    return ViewDataBinding.<ActivityAddVBinding>inflateInternal(inflater, R.layout.activity_add_v, null, false, component);
  }

  public static ActivityAddVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_add_v layout.
    return (ActivityAddVBinding)bind(component, view, R.layout.activity_add_v);
  }
}
