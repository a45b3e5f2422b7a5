/*
 * Wraps an inflated item_shop_cart_footer layout in a typed binding that exposes its two text
 * views as fields and keeps the current ItemCartFooterVModel in mData. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_shop_cart_footer, and every bind overload
 * ends in the inherited bind with that same layout id. The data binding library picks the concrete
 * subclass behind the returned object, and that subclass writes mData through setData.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.ItemCartFooterVModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Binding for the item_shop_cart_footer layout, holding a ItemCartFooterVModel.
 * Views: tvDel, tvSettlement.
 */
public abstract class ItemShopCartFooterBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped layout and final, so it names the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvSettlement;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemCartFooterVModel mData;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * objects from it.
   */
  protected ItemShopCartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDel, AppCompatTextView tvSettlement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvSettlement = tvSettlement;
  }

  /**
   * Implemented by the concrete subclass; getData returns whatever that subclass last stored in
   * mData.
   */
  public abstract void setData(@Nullable ItemCartFooterVModel data);

  @Nullable
  public ItemCartFooterVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartFooterBinding>inflateInternal(inflater, R.layout.item_shop_cart_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCartFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and attachToRoot
    // is fixed to false.
    return ViewDataBinding.<ItemShopCartFooterBinding>inflateInternal(inflater, R.layout.item_shop_cart_footer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_cart_footer layout.
   */
  public static ItemShopCartFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_shop_cart_footer.
    return (ItemShopCartFooterBinding)bind(component, view, R.layout.item_shop_cart_footer);
  }
}
