/*
 * Gives typed access to the item_count_down_timer layout, which exposes no named views, and holds
 * the current ItemCountDownTimerVModel in mData. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.item_count_down_timer. The one-argument forms pass DataBindingUtil's default component.
 * ItemCountDownTimerBindingImpl supplies setData, and getData returns what it stored.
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
import com.bramenix.app.viewmodel.item.ItemCountDownTimerVModel;

/**
 * Binding for the item_count_down_timer layout, holding a ItemCountDownTimerVModel.
 * Views: no views beyond the root.
 */
public abstract class ItemCountDownTimerBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemCountDownTimerVModel mData;

  /**
   * _localFieldCount sizes the observable slot table; ItemCountDownTimerBindingImpl passes 0.
   */
  protected ItemCountDownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemCountDownTimerBindingImpl only stores the value, without observing it or scheduling a
   * rebind.
   */
  public abstract void setData(@Nullable ItemCountDownTimerVModel data);

  @Nullable
  public ItemCountDownTimerVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_count_down_timer, adds it to root only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ItemCountDownTimerBinding>inflateInternal(inflater, R.layout.item_count_down_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCountDownTimerBinding>inflateInternal(inflater, R.layout.item_count_down_timer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_count_down_timer layout.
   */
  public static ItemCountDownTimerBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountDownTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountDownTimerBinding)bind(component, view, R.layout.item_count_down_timer);
  }
}
