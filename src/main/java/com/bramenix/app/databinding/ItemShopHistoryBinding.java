/*
 * Wraps an inflated item_shop_history layout as a typed binding that exposes no view fields and
 * keeps the current ItemShopHistoryVModel in mData. ItemShopHistoryBindingImpl fills it in: it
 * shows the model's str text and wires the model's click and delete listeners to the row. The
 * inflate and bind overloads all resolve to the item_shop_history layout id.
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
import com.bramenix.app.viewmodel.item.search.ItemShopHistoryVModel;

/**
 * Binding for the item_shop_history layout, holding a ItemShopHistoryVModel.
 * Views: no views beyond the root.
 */
public abstract class ItemShopHistoryBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopHistoryVModel mData;

  /**
   * No views are passed up, so callers reach the row only through getRoot().
   */
  protected ItemShopHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The impl registers the model in slot 0, stores it in mData, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setData(@Nullable ItemShopHistoryVModel data);

  @Nullable
  public ItemShopHistoryVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopHistoryBinding>inflateInternal(inflater, R.layout.item_shop_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, attachToRoot is fixed to false and the root gets no parent layout
    // params.
    return ViewDataBinding.<ItemShopHistoryBinding>inflateInternal(inflater, R.layout.item_shop_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_history layout.
   */
  public static ItemShopHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_shop_history.
    return (ItemShopHistoryBinding)bind(component, view, R.layout.item_shop_history);
  }
}
