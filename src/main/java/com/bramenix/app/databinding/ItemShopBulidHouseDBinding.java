/*
 * Exposes the five image views of the item_shop_bulid_house_d layout and a slot for its view
 * model. Instances come from inflating that layout or from attaching to a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shop_bulid_house_d, and each bind overload casts what ViewDataBinding.bind returns
 * for that layout id. The concrete subclass supplies setData and all rebinding logic.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopBulidHouseDViewModel;

/**
 * Binding for the item_shop_bulid_house_d layout, holding a ItemShopBulidHouseDViewModel.
 * Views: ivD1, ivD2, ivD3, ivD4, ivD5.
 */
public abstract class ItemShopBulidHouseDBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivD1;

  @NonNull
  public final ImageView ivD2;

  @NonNull
  public final ImageView ivD3;

  @NonNull
  public final ImageView ivD4;

  @NonNull
  public final ImageView ivD5;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopBulidHouseDViewModel mData;

  /**
   * The subclass looks up the five views before calling this, so the fields stay final and
   * non-null for the binding's whole life. _localFieldCount is handed to the base class as the
   * number of observable fields the subclass watches.
   */
  protected ItemShopBulidHouseDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivD1, ImageView ivD2, ImageView ivD3, ImageView ivD4, ImageView ivD5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivD1 = ivD1;
    this.ivD2 = ivD2;
    this.ivD3 = ivD3;
    this.ivD4 = ivD4;
    this.ivD5 = ivD5;
  }

  public abstract void setData(@Nullable ItemShopBulidHouseDViewModel data);

  @Nullable
  public ItemShopBulidHouseDViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false the inflater can use the parent's layout params without adding the
   * view to it. The overloads without a parent pass null and false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemShopBulidHouseDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBulidHouseDBinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_d, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBulidHouseDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBulidHouseDBinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_d, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_bulid_house_d layout.
   */
  public static ItemShopBulidHouseDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBulidHouseDBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBulidHouseDBinding)bind(component, view, R.layout.item_shop_bulid_house_d);
  }
}
