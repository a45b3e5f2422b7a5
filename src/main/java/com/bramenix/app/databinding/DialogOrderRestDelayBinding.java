/*
 * Typed access to the order rest-delay dialog layout: it exposes a content LinearLayout, a
 * delay-tip TextView and a title TextView, plus the bindable rest-delay view model, and leaves
 * setData to a subclass. Every inflate and bind overload targets R.layout.dialog_order_rest_delay;
 * the overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. Callers obtain the binding, then set the model so bound views are updated.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.OrderRestDelayVModel;

public abstract class DialogOrderRestDelayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDelayTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setData and returned as is by getData, so it stays null until a model is supplied.
   */
  @Bindable
  protected OrderRestDelayVModel mData;

  /**
   * _localFieldCount is how many observable objects the concrete binding may watch; the three
   * views are kept as public final fields.
   */
  protected DialogOrderRestDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvDelayTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvDelayTip = tvDelayTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the concrete binding decides how the model is registered and when the views are
   * refreshed.
   */
  public abstract void setData(@Nullable OrderRestDelayVModel data);

  @Nullable
  public OrderRestDelayVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogOrderRestDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderRestDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflateInternal, so attachToRoot true adds the layout
    // to root.
    return ViewDataBinding.<DialogOrderRestDelayBinding>inflateInternal(inflater, R.layout.dialog_order_rest_delay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRestDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOrderRestDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the returned view has no parent until the caller places
    // it.
    return ViewDataBinding.<DialogOrderRestDelayBinding>inflateInternal(inflater, R.layout.dialog_order_rest_delay, null, false, component);
  }

  public static DialogOrderRestDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOrderRestDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_order_rest_delay.
    return (DialogOrderRestDelayBinding)bind(component, view, R.layout.dialog_order_rest_delay);
  }
}
