/*
 * Exposes the four image views of the item_shop_bulid_house_c layout and a slot for its view
 * model. Instances come from inflating that layout or from attaching to a root that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shop_bulid_house_c, and each bind overload casts what ViewDataBinding.bind returns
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
import com.bramenix.app.viewmodel.item.shop.ItemShopBulidHouseCViewModel;

/**
 * Binding for the item_shop_bulid_house_c layout, holding a ItemShopBulidHouseCViewModel.
 * Views: ivC1, ivC2, ivC3, ivC4.
 */
public abstract class ItemShopBulidHouseCBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivC1;

  @NonNull
  public final ImageView ivC2;

  @NonNull
  public final ImageView ivC3;

  @NonNull
  public final ImageView ivC4;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopBulidHouseCViewModel mData;

  /**
   * The subclass looks up the four views before calling this, so the fields stay final and
   * non-null for the binding's whole life. _localFieldCount is handed to the base class as the
   * number of observable fields the subclass watches.
   */
  protected ItemShopBulidHouseCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivC1, ImageView ivC2, ImageView ivC3, ImageView ivC4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivC1 = ivC1;
    this.ivC2 = ivC2;
    this.ivC3 = ivC3;
    this.ivC4 = ivC4;
  }

  public abstract void setData(@Nullable ItemShopBulidHouseCViewModel data);

  @Nullable
  public ItemShopBulidHouseCViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false the inflater can use the parent's layout params without adding the
   * view to it. The overloads without a parent pass null and false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemShopBulidHouseCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopBulidHouseCBinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBulidHouseCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBulidHouseCBinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_c, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_bulid_house_c layout.
   */
  public static ItemShopBulidHouseCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBulidHouseCBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBulidHouseCBinding)bind(component, view, R.layout.item_shop_bulid_house_c);
  }
}
