/*
 * Wraps the activity_it_event layout, which exposes no view beyond its root, together with a
 * BaseViewModel stored for it. Every inflate and bind overload passes R.layout.activity_it_event
 * to ViewDataBinding and returns the binding mapped to that layout. The subclass implements
 * setData, and getData reads mData back.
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

import io.galvafen.vmodel.BaseViewModel;

/**
 * Binding for the activity_it_event layout, holding a BaseViewModel.
 * Views: no views beyond the root.
 */
public abstract class ActivityItEventBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * There are no view fields to fill, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivityItEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the model in mData. Null is accepted.
   */
  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityItEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityItEventBinding>inflateInternal(inflater, R.layout.activity_it_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityItEventBinding>inflateInternal(inflater, R.layout.activity_it_event, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_it_event layout.
   */
  public static ActivityItEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated activity_it_event layout.
    return (ActivityItEventBinding)bind(component, view, R.layout.activity_it_event);
  }
}
