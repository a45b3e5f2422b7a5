/*
 * Declares the view references and the bindable view model for the item_virtual_refund_reason
 * layout, including the nested binding of an included counter layout. The static inflate and bind
 * factories create instances by passing that layout id to ViewDataBinding. The concrete subclass
 * supplies setData and the update logic, and getData returns whatever model is currently stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemVirtualRefundReasonViewModel;

public abstract class ItemVirtualRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  @NonNull
  public final ItemRefundCounterBinding includeCounter;

  @NonNull
  public final LinearLayout llRefundMoney;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundNumTitle;

  @NonNull
  public final TextView tvRestTip;

  @NonNull
  public final TextView tvReturnNumStr;

  /**
   * Holds the current model; it is null until setData runs, and the subclass reads it when
   * binding.
   */
  @Bindable
  protected ItemVirtualRefundReasonViewModel mData;

  protected ItemVirtualRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etText, ItemRefundCounterBinding includeCounter, LinearLayout llRefundMoney,
      Spinner spinner, TextView tvBtn, TextView tvRefundNum, TextView tvRefundNumTitle,
      TextView tvRestTip, TextView tvReturnNumStr) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.includeCounter = includeCounter;
    // Links the included counter binding to this binding as its container.
    setContainedBinding(this.includeCounter);
    this.llRefundMoney = llRefundMoney;
    this.spinner = spinner;
    this.tvBtn = tvBtn;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundNumTitle = tvRefundNumTitle;
    this.tvRestTip = tvRestTip;
    this.tvReturnNumStr = tvReturnNumStr;
  }

  public abstract void setData(@Nullable ItemVirtualRefundReasonViewModel data);

  @Nullable
  public ItemVirtualRefundReasonViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVirtualRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies the layout params; when attachToParent is true the new root is also
    // added to the parent.
    return ViewDataBinding.<ItemVirtualRefundReasonBinding>inflateInternal(inflater, R.layout.item_virtual_refund_reason, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVirtualRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemVirtualRefundReasonBinding>inflateInternal(inflater, R.layout.item_virtual_refund_reason, null, false, component);
  }

  public static ItemVirtualRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualRefundReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root inflated from item_virtual_refund_reason.
    return (ItemVirtualRefundReasonBinding)bind(component, view, R.layout.item_virtual_refund_reason);
  }
}
