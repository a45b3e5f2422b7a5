/*
 * Exposes the three image views of the item_shop_bulid_house_b layout and a slot for its view
 * model. Instances come from inflating that layout or from attaching to a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shop_bulid_house_b, and each bind overload casts what ViewDataBinding.bind returns
 * for the same layout id. The concrete subclass supplies setData and all rebinding logic.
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
import com.bramenix.app.viewmodel.item.shop.ItemShopBulidHouseBViewModel;

/**
 * Binding for the item_shop_bulid_house_b layout, holding a ItemShopBulidHouseBViewModel.
 * Views: ivB1, ivB2, ivB3.
 */
public abstract class ItemShopBulidHouseBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivB1;

  @NonNull
  public final ImageView ivB2;

  @NonNull
  public final ImageView ivB3;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopBulidHouseBViewModel mData;

  /**
   * The subclass looks up the views before calling this, so the fields stay final and non-null for
   * the binding's whole life. _localFieldCount is handed to the base class as the number of
   * observable fields the subclass watches.
   */
  protected ItemShopBulidHouseBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivB1, ImageView ivB2, ImageView ivB3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivB1 = ivB1;
    this.ivB2 = ivB2;
    this.ivB3 = ivB3;
  }

  public abstract void setData(@Nullable ItemShopBulidHouseBViewModel data);

  @Nullable
  public ItemShopBulidHouseBViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false the inflater can use the parent's layout params without adding the
   * view to it. The overloads without a parent pass null and false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemShopBulidHouseBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBulidHouseBBinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBulidHouseBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBulidHouseBBinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_b, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_bulid_house_b layout.
   */
  public static ItemShopBulidHouseBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBulidHouseBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBulidHouseBBinding)bind(component, view, R.layout.item_shop_bulid_house_b);
  }
}
