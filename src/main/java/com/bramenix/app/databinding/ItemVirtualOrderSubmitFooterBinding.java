/*
 * Typed binding for the order-submit footer layout, with fields for the class frame, the money
 * text and the submit text plus a bindable ItemVirtualOrderFooterVModel. Every inflate and bind
 * method ends in inflateInternal or bind with R.layout.item_virtual_order_submit_footer. The
 * generated subclass supplies setData and the binding logic.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemVirtualOrderFooterVModel;

public abstract class ItemVirtualOrderSubmitFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @Bindable
  protected ItemVirtualOrderFooterVModel mData;

  protected ItemVirtualOrderSubmitFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClass, AppCompatTextView tvMoney,
      AppCompatTextView tvSubmit) {
    // The count of observable local fields the subclass registers, which sizes the base class's
    // table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClass = flClass;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setData(@Nullable ItemVirtualOrderFooterVModel Data);

  @Nullable
  public ItemVirtualOrderFooterVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVirtualOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualOrderSubmitFooterBinding>inflateInternal(inflater, R.layout.item_virtual_order_submit_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to attach the returned root view.
    return ViewDataBinding.<ItemVirtualOrderSubmitFooterBinding>inflateInternal(inflater, R.layout.item_virtual_order_submit_footer, null, false, component);
  }

  public static ItemVirtualOrderSubmitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualOrderSubmitFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this footer layout.
    return (ItemVirtualOrderSubmitFooterBinding)bind(component, view, R.layout.item_virtual_order_submit_footer);
  }
}
