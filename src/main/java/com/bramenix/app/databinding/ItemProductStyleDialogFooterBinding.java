/*
 * Declares the bound views and the data holder for the dialog's footer, which has an add-to-cart
 * button and a buy button. It also gives the static ways to create a binding. Each inflate and
 * bind overload without a component fills in DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin inflates or binds the item_product_style_dialog_footer layout and
 * casts the result, and the concrete subclass supplies setData.
 */
package com.bramenix.app.databinding;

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
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogFooterViewModel;

public abstract class ItemProductStyleDialogFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBuy;

  @Bindable
  protected ItemProductStyleDialogFooterViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views come
   * from the subclass after it has mapped the layout.
   */
  protected ItemProductStyleDialogFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddToShoppingCart, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBuy = tvBuy;
  }

  public abstract void setData(@Nullable ItemProductStyleDialogFooterViewModel Data);

  @Nullable
  public ItemProductStyleDialogFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductStyleDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductStyleDialogFooterBinding)inflateInternal(inflater, R.layout.item_product_style_dialog_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStyleDialogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleDialogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached.
    return (ItemProductStyleDialogFooterBinding)inflateInternal(inflater, R.layout.item_product_style_dialog_footer, null, false, component);
  }

  @NonNull
  public static ItemProductStyleDialogFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleDialogFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using the footer layout id and casts it to this type.
    return (ItemProductStyleDialogFooterBinding)bind(component, view, R.layout.item_product_style_dialog_footer);
  }
}
