/*
 * Declares the typed binding for the item_no_goods layout. It exposes ivCover as a final field and
 * keeps the bound ItemNoGoodsVModel in mData. The static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_no_goods. setData is abstract, so
 * storing a model and refreshing the views is left to the implementing class.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemNoGoodsVModel;

public abstract class ItemNoGoodsBinding extends ViewDataBinding {
  /**
   * getData returns this field, and it is null until a model is assigned.
   */
  @Bindable
  protected ItemNoGoodsVModel mData;

  public final AppCompatImageView ivCover;

  /**
   * ivCover is the only view made public here. _localFieldCount sets how many observable slots the
   * base class reserves.
   */
  protected ItemNoGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable ItemNoGoodsVModel data);

  @Nullable
  public ItemNoGoodsVModel getData() {
    return mData;
  }

  /**
   * root supplies layout parameters, and the inflated layout is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoGoodsBinding>inflateInternal(inflater, R.layout.item_no_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoGoodsBinding>inflateInternal(inflater, R.layout.item_no_goods, null, false, component);
  }

  /**
   * Wraps an existing item_no_goods view instead of inflating one.
   */
  public static ItemNoGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNoGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoGoodsBinding)bind(component, view, R.layout.item_no_goods);
  }
}
