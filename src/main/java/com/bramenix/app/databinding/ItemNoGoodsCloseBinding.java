/*
 * Declares a binding for the item_no_goods_close layout that exposes none of its views and only
 * carries an ItemNoGoodsCloseVModel in mData. The inflate overloads inflate
 * R.layout.item_no_goods_close through ViewDataBinding's inflateInternal, and the bind overloads
 * wrap an existing view through the base class's bind. setData is abstract, so the implementing
 * class stores the model and schedules the refresh.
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
import com.bramenix.app.viewmodel.item.ItemNoGoodsCloseVModel;

public abstract class ItemNoGoodsCloseBinding extends ViewDataBinding {
  /**
   * getData returns this field, and it is null until a model is assigned.
   */
  @Bindable
  protected ItemNoGoodsCloseVModel mData;

  /**
   * No view fields are passed in, so callers reach the layout's views only through getRoot.
   */
  protected ItemNoGoodsCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemNoGoodsCloseVModel data);

  @Nullable
  public ItemNoGoodsCloseVModel getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. Otherwise root only shapes
   * the layout parameters.
   */
  @NonNull
  public static ItemNoGoodsCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoGoodsCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoGoodsCloseBinding>inflateInternal(inflater, R.layout.item_no_goods_close, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemNoGoodsCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoGoodsCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoGoodsCloseBinding>inflateInternal(inflater, R.layout.item_no_goods_close, null, false, component);
  }

  /**
   * Reuses an already inflated item_no_goods_close view instead of inflating a new one.
   */
  public static ItemNoGoodsCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNoGoodsCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoGoodsCloseBinding)bind(component, view, R.layout.item_no_goods_close);
  }
}
