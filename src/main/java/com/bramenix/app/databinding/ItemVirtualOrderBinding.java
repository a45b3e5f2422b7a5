/*
 * Holds the views of layout item_virtual_order and the ItemVirtualOrderViewModel they show, and
 * offers static factories that either inflate that layout or wrap a root that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * set the model through the abstract setData and read it back with getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemVirtualOrderViewModel;

public abstract class ItemVirtualOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAttention;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llShopRule;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorktime;

  /**
   * Current model. It is written by the subclass in setData and returned unchanged by getData, so
   * it is null until setData runs.
   */
  @Bindable
  protected ItemVirtualOrderViewModel mData;

  /**
   * Stores each view passed in. The first three arguments go unchanged to ViewDataBinding, and
   * _localFieldCount gives how many observed fields the subclass tracks.
   */
  protected ItemVirtualOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAttention, ImageView ivPhone, LinearLayout llShopRule, TextView tvAddress,
      TextView tvPhone, TextView tvRule, TextView tvTime, TextView tvWorktime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAttention = flAttention;
    this.ivPhone = ivPhone;
    this.llShopRule = llShopRule;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvWorktime = tvWorktime;
  }

  public abstract void setData(@Nullable ItemVirtualOrderViewModel data);

  @Nullable
  public ItemVirtualOrderViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the root
   * itself.
   */
  @NonNull
  public static ItemVirtualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualOrderBinding>inflateInternal(inflater, R.layout.item_virtual_order, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  public static ItemVirtualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualOrderBinding>inflateInternal(inflater, R.layout.item_virtual_order, null, false, component);
  }

  /**
   * The view must be the root of item_virtual_order. The result of the base bind is cast to this
   * type.
   */
  public static ItemVirtualOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualOrderBinding)bind(component, view, R.layout.item_virtual_order);
  }
}
