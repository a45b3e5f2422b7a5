/*
 * Binds the item_report_error_reason layout to a ShopReportErrorItemVModel held in mData and
 * exposes no view fields. The static inflate and bind overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * forms use DataBindingUtil.getDefaultComponent(). setData is left to a subclass, which must store
 * the model and schedule a rebind.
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
import com.bramenix.app.viewmodel.activity.shop.ShopReportErrorItemVModel;

public abstract class ItemReportErrorReasonBinding extends ViewDataBinding {
  @Bindable
  protected ShopReportErrorItemVModel mData;

  /**
   * Receives only the number of observer slots, since no view is kept as a field.
   */
  protected ItemReportErrorReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ShopReportErrorItemVModel data);

  @Nullable
  public ShopReportErrorItemVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemReportErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemReportErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportErrorReasonBinding>inflateInternal(inflater, R.layout.item_report_error_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemReportErrorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemReportErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportErrorReasonBinding>inflateInternal(inflater, R.layout.item_report_error_reason, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ItemReportErrorReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemReportErrorReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReportErrorReasonBinding)bind(component, view, R.layout.item_report_error_reason);
  }
}
