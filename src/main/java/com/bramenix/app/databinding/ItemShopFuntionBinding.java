/*
 * Wraps an inflated item_shop_funtion layout as a typed binding whose root LinearLayout is exposed
 * as llyRoot and whose ItemShopFunctionViewModel sits in mData. ItemShopFuntionBindingImpl fills
 * in this class: it maps an image view and a text view under the root, pushes the model's image
 * URL and text into them, and sends root clicks to the model. The inflate and bind overloads all
 * resolve to the item_shop_funtion layout id.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopFunctionViewModel;

/**
 * Binding for the item_shop_funtion layout, holding a ItemShopFunctionViewModel.
 * Views: llyRoot.
 */
public abstract class ItemShopFuntionBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, entry 0 of the impl's mapped views, so a click anywhere
   * on the row reaches the listener the impl puts here.
   */
  @NonNull
  public final LinearLayout llyRoot;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopFunctionViewModel mData;

  /**
   * The impl passes 3 here, one observed slot each for the model and its two ObservableFields.
   */
  protected ItemShopFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyRoot = llyRoot;
  }

  /**
   * The impl registers the model for change notifications, stores it in mData, sets dirty bit 0x1
   * and requests a rebind.
   */
  public abstract void setData(@Nullable ItemShopFunctionViewModel data);

  @Nullable
  public ItemShopFunctionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopFuntionBinding>inflateInternal(inflater, R.layout.item_shop_funtion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopFuntionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopFuntionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, attachToRoot is fixed to false and the root gets no parent layout
    // params.
    return ViewDataBinding.<ItemShopFuntionBinding>inflateInternal(inflater, R.layout.item_shop_funtion, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_funtion layout.
   */
  public static ItemShopFuntionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopFuntionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_shop_funtion.
    return (ItemShopFuntionBinding)bind(component, view, R.layout.item_shop_funtion);
  }
}
