/*
 * Wraps an inflated item_shop_image layout as a typed binding that exposes no view fields and
 * keeps the current ItemShopImageViewModel in mData. ItemShopImageBindingImpl fills it in by
 * sending clicks on the root to the model's onClick(). The inflate and bind overloads all resolve
 * to the item_shop_image layout id.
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
import com.bramenix.app.viewmodel.item.shop.ItemShopImageViewModel;

/**
 * Binding for the item_shop_image layout, holding a ItemShopImageViewModel.
 * Views: no views beyond the root.
 */
public abstract class ItemShopImageBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopImageViewModel mData;

  /**
   * No views are passed up, so callers reach the row only through getRoot().
   */
  protected ItemShopImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The impl registers the model in slot 0, stores it in mData, sets dirty bit 0x1 and requests a
   * rebind; no view value depends on the model.
   */
  public abstract void setData(@Nullable ItemShopImageViewModel data);

  @Nullable
  public ItemShopImageViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopImageBinding>inflateInternal(inflater, R.layout.item_shop_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, attachToRoot is fixed to false and the root gets no parent layout
    // params.
    return ViewDataBinding.<ItemShopImageBinding>inflateInternal(inflater, R.layout.item_shop_image, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_image layout.
   */
  public static ItemShopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_shop_image.
    return (ItemShopImageBinding)bind(component, view, R.layout.item_shop_image);
  }
}
