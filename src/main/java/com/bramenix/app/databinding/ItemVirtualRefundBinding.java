/*
 * Typed binding for the refund item layout, exposing its card and name views and holding an
 * ItemVirtualRefundViewModel in mData. The inflate overloads and bind all pass
 * R.layout.item_virtual_refund to the base class. setData is abstract, so a subclass does the
 * binding.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemVirtualRefundViewModel;

public abstract class ItemVirtualRefundBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemVirtualRefundViewModel mData;

  protected ItemVirtualRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView tvName) {
    // _localFieldCount is the number of observables the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ItemVirtualRefundViewModel Data);

  @Nullable
  public ItemVirtualRefundViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVirtualRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default DataBindingComponent and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualRefundBinding>inflateInternal(inflater, R.layout.item_virtual_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemVirtualRefundBinding>inflateInternal(inflater, R.layout.item_virtual_refund, null, false, component);
  }

  public static ItemVirtualRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_virtual_refund.
    return (ItemVirtualRefundBinding)bind(component, view, R.layout.item_virtual_refund);
  }
}
