/*
 * Declares the binding for the item_product_style_dialog_counter layout. It exposes a container
 * LinearLayout and two TextViews, and holds an ItemProductStyleDialogCounterViewModel for a
 * subclass to set through setData. Each inflate or bind overload ends in ViewDataBinding with that
 * layout and casts the result to this type; the overloads without a component argument use
 * DataBindingUtil's default.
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
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogCounterViewModel;

public abstract class ItemProductStyleDialogCounterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final TextView tvMaxBuyCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setData received, possibly null; getData returns it without checks.
   */
  @Bindable
  protected ItemProductStyleDialogCounterViewModel mData;

  /**
   * Stores the views the subclass took from the inflated layout. _localFieldCount tells the base
   * class how many observed slots the subclass uses.
   */
  protected ItemProductStyleDialogCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyContainer, TextView tvMaxBuyCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContainer = llyContainer;
    this.tvMaxBuyCount = tvMaxBuyCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemProductStyleDialogCounterViewModel data);

  @Nullable
  public ItemProductStyleDialogCounterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductStyleDialogCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStyleDialogCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductStyleDialogCounterBinding>inflateInternal(inflater, R.layout.item_product_style_dialog_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStyleDialogCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStyleDialogCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, leaving placement to the caller.
    return ViewDataBinding.<ItemProductStyleDialogCounterBinding>inflateInternal(inflater, R.layout.item_product_style_dialog_counter, null, false, component);
  }

  public static ItemProductStyleDialogCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStyleDialogCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from an item_product_style_dialog_counter
    // layout.
    return (ItemProductStyleDialogCounterBinding)bind(component, view, R.layout.item_product_style_dialog_counter);
  }
}
