/*
 * Declares the typed binding for the item_product_footer layout. Public final fields give direct
 * access to the layout's views, mData holds the ItemProductFooterViewModel, and static inflate and
 * bind factories create the binding from that layout id. The subclass that implements setData
 * locates the views and passes them to the constructor, which only stores them.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductFooterViewModel;

public abstract class ItemProductFooterBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that lines views up against the furthest edge of a group
   * of views; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llCartContainer;

  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final LinearLayout llyShoppingCart;

  @NonNull
  public final AppCompatTextView tvAddToShoppingCart;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvBuyNow2;

  @NonNull
  public final AppCompatTextView tvCartStatus;

  @NonNull
  public final AppCompatTextView tvMind;

  @NonNull
  public final AppCompatTextView tvPayInfo;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so AppCompat-only
   * methods are not reachable through this field.
   */
  @NonNull
  public final TextView tvPointExchange;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSurplus;

  @Bindable
  protected ItemProductFooterViewModel mData;

  /**
   * Views arrive in field order and are assigned as given, so swapping two arguments of the same
   * type would still compile but would bind the wrong view.
   */
  protected ItemProductFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clCart, FrameLayout flClass, ImageView ivCollection,
      ImageView ivShoppingCart, ImageView ivStore, LinearLayout llCartContainer,
      LinearLayout llPointContainer, LinearLayout llyShoppingCart,
      AppCompatTextView tvAddToShoppingCart, AppCompatTextView tvBuy, AppCompatTextView tvBuyNow,
      AppCompatTextView tvBuyNow2, AppCompatTextView tvCartStatus, AppCompatTextView tvMind,
      AppCompatTextView tvPayInfo, TextView tvPointExchange, AppCompatTextView tvStatus,
      AppCompatTextView tvSurplus) {
    // _localFieldCount sets how many observer slots the subclass has for observable values it
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clCart = clCart;
    this.flClass = flClass;
    this.ivCollection = ivCollection;
    this.ivShoppingCart = ivShoppingCart;
    this.ivStore = ivStore;
    this.llCartContainer = llCartContainer;
    this.llPointContainer = llPointContainer;
    this.llyShoppingCart = llyShoppingCart;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBuy = tvBuy;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNow2 = tvBuyNow2;
    this.tvCartStatus = tvCartStatus;
    this.tvMind = tvMind;
    this.tvPayInfo = tvPayInfo;
    this.tvPointExchange = tvPointExchange;
    this.tvStatus = tvStatus;
    this.tvSurplus = tvSurplus;
  }

  public abstract void setData(@Nullable ItemProductFooterViewModel data);

  @Nullable
  public ItemProductFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the deprecated overload with the default component, so every inflate path
    // reaches inflateInternal with R.layout.item_product_footer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductFooterBinding>inflateInternal(inflater, R.layout.item_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ItemProductFooterBinding>inflateInternal(inflater, R.layout.item_product_footer, null, false, component);
  }

  public static ItemProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_product_footer; the base bind resolves its binding and the
    // result is cast to this type.
    return (ItemProductFooterBinding)bind(component, view, R.layout.item_product_footer);
  }
}
