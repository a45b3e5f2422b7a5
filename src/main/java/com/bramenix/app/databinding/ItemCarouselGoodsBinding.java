/*
 * Declares the typed binding for item_carousel_goods. It exposes no individual views and only
 * holds a nullable ItemCarouselGoodsVModel in mData. Its static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id, and setData is supplied
 * by a subclass.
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
import com.bramenix.app.viewmodel.item.ItemCarouselGoodsVModel;

public abstract class ItemCarouselGoodsBinding extends ViewDataBinding {
  /**
   * Assigned only through setData; getData returns null until a model is set.
   */
  @Bindable
  protected ItemCarouselGoodsVModel mData;

  /**
   * Takes no view arguments, since this binding keeps no view fields of its own beyond what
   * ViewDataBinding holds for the root.
   */
  protected ItemCarouselGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemCarouselGoodsVModel data);

  @Nullable
  public ItemCarouselGoodsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout params.
    return ViewDataBinding.<ItemCarouselGoodsBinding>inflateInternal(inflater, R.layout.item_carousel_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<ItemCarouselGoodsBinding>inflateInternal(inflater, R.layout.item_carousel_goods, null, false, component);
  }

  public static ItemCarouselGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a root inflated from item_carousel_goods for the cast to this type to hold.
    return (ItemCarouselGoodsBinding)bind(component, view, R.layout.item_carousel_goods);
  }
}
