/*
 * Wraps an inflated item_shop_my_tab layout as a typed binding that exposes one TextView, title,
 * and keeps the current ItemShopTabViewModel in mData. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_shop_my_tab, and both bind overloads cast the
 * inherited bind result for that same layout id. The concrete subclass that the library creates
 * implements setData.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.ItemShopTabViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Binding for the item_shop_my_tab layout, holding a ItemShopTabViewModel.
 * Views: title.
 */
public abstract class ItemShopMyTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout and final, so it names the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView title;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopTabViewModel mData;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it.
   */
  protected ItemShopMyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; getData returns whatever that subclass last stored in
   * mData.
   */
  public abstract void setData(@Nullable ItemShopTabViewModel data);

  @Nullable
  public ItemShopTabViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopMyTabBinding>inflateInternal(inflater, R.layout.item_shop_my_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, attachToRoot is fixed to false and the root gets no parent layout
    // params.
    return ViewDataBinding.<ItemShopMyTabBinding>inflateInternal(inflater, R.layout.item_shop_my_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_my_tab layout.
   */
  public static ItemShopMyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMyTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_shop_my_tab.
    return (ItemShopMyTabBinding)bind(component, view, R.layout.item_shop_my_tab);
  }
}
