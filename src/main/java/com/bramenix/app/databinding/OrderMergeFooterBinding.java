/*
 * Declares the footer binding's public face: it holds the bound OrderMergeFooterViewModel and
 * offers static factories that inflate the order_merge_footer layout or bind to an already
 * inflated view. When no component is given, each overload passes the default component and then
 * calls inflateInternal or the superclass bind with this layout id. The concrete subclass supplies
 * setData.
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
import com.bramenix.app.viewmodel.page.order.OrderMergeFooterViewModel;

public abstract class OrderMergeFooterBinding extends ViewDataBinding {
  @Bindable
  protected OrderMergeFooterViewModel mData;

  protected OrderMergeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrderMergeFooterViewModel data);

  @Nullable
  public OrderMergeFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static OrderMergeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the four-argument overload with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMergeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMergeFooterBinding>inflateInternal(inflater, R.layout.order_merge_footer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMergeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMergeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<OrderMergeFooterBinding>inflateInternal(inflater, R.layout.order_merge_footer, null, false, component);
  }

  public static OrderMergeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMergeFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from order_merge_footer; the layout id tells the superclass
    // which binding to build for it.
    return (OrderMergeFooterBinding)bind(component, view, R.layout.order_merge_footer);
  }
}
