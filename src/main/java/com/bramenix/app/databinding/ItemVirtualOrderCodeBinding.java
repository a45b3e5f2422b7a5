/*
 * Holds the views of layout item_virtual_order_code and the ItemVirtualOrderCodeViewModel they
 * show, with static factories that inflate that layout or wrap an existing root. The factories
 * without a component pass DataBindingUtil.getDefaultComponent(). Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The model is
 * set through the abstract setData and read back with getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemVirtualOrderCodeViewModel;

public abstract class ItemVirtualOrderCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llRestLesson;

  @NonNull
  public final RelativeLayout rlTxt;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeType;

  /**
   * Null until setData runs. getData returns it unchanged.
   */
  @Bindable
  protected ItemVirtualOrderCodeViewModel mData;

  /**
   * Stores each view in argument order. _localFieldCount tells the base class how many observed
   * fields the subclass registers.
   */
  protected ItemVirtualOrderCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, LinearLayout llCode, LinearLayout llRestLesson,
      RelativeLayout rlTxt, TextView tvCode, TextView tvCodeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.llCode = llCode;
    this.llRestLesson = llRestLesson;
    this.rlTxt = rlTxt;
    this.tvCode = tvCode;
    this.tvCodeType = tvCodeType;
  }

  public abstract void setData(@Nullable ItemVirtualOrderCodeViewModel data);

  @Nullable
  public ItemVirtualOrderCodeViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the root
   * itself.
   */
  @NonNull
  public static ItemVirtualOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualOrderCodeBinding>inflateInternal(inflater, R.layout.item_virtual_order_code, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root.
   */
  @NonNull
  public static ItemVirtualOrderCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualOrderCodeBinding>inflateInternal(inflater, R.layout.item_virtual_order_code, null, false, component);
  }

  /**
   * The view must be the root of item_virtual_order_code. The base result is cast to this type.
   */
  public static ItemVirtualOrderCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualOrderCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualOrderCodeBinding)bind(component, view, R.layout.item_virtual_order_code);
  }
}
