/*
 * Provides the typed view binding for the item_virtual_footer layout, holding final references to
 * its 21 views that carry ids, from the Barrier and the containers to the image and text views,
 * plus the ItemVirtualFooterViewModel variable. A subclass supplies setData and finds the views;
 * this class stores them, and its static inflate and bind methods return instances. As in the code
 * item binding, the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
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
import com.bramenix.app.viewmodel.item.product.ItemVirtualFooterViewModel;

public abstract class ItemVirtualFooterBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions views against the edge of the views it references; it
   * draws nothing, yet is exposed like the others.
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
  public final ImageView ivShoppingCall;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llCartContainer;

  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final LinearLayout llyShoppingCall;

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
   * The only text field typed as a plain TextView; the rest are AppCompatTextView, so the view
   * passed for it must be at least a TextView.
   */
  @NonNull
  public final TextView tvPointExchange;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSurplus;

  /**
   * Last model handed to setData; getData returns it and gives null until a subclass has stored
   * one.
   */
  @Bindable
  protected ItemVirtualFooterViewModel mData;

  /**
   * All 21 views arrive positionally, several sharing a type, so a subclass must pass them in
   * exactly this order; swapping two ImageViews or two LinearLayouts would compile yet bind the
   * wrong views.
   */
  protected ItemVirtualFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clCart, FrameLayout flClass, ImageView ivCollection,
      ImageView ivShoppingCall, ImageView ivShoppingCart, ImageView ivStore,
      LinearLayout llCartContainer, LinearLayout llPointContainer, LinearLayout llyShoppingCall,
      LinearLayout llyShoppingCart, AppCompatTextView tvAddToShoppingCart,
      AppCompatTextView tvBuy, AppCompatTextView tvBuyNow, AppCompatTextView tvBuyNow2,
      AppCompatTextView tvCartStatus, AppCompatTextView tvMind, AppCompatTextView tvPayInfo,
      TextView tvPointExchange, AppCompatTextView tvStatus, AppCompatTextView tvSurplus) {
    // _localFieldCount sizes the base class's table of observed objects before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clCart = clCart;
    this.flClass = flClass;
    this.ivCollection = ivCollection;
    this.ivShoppingCall = ivShoppingCall;
    this.ivShoppingCart = ivShoppingCart;
    this.ivStore = ivStore;
    this.llCartContainer = llCartContainer;
    this.llPointContainer = llPointContainer;
    this.llyShoppingCall = llyShoppingCall;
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

  /**
   * A subclass stores the model in mData and schedules a rebind; a null model is accepted.
   */
  public abstract void setData(@Nullable ItemVirtualFooterViewModel data);

  @Nullable
  public ItemVirtualFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVirtualFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings made from the same inflater share one
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_virtual_footer and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemVirtualFooterBinding>inflateInternal(inflater, R.layout.item_virtual_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ItemVirtualFooterBinding>inflateInternal(inflater, R.layout.item_virtual_footer, null, false, component);
  }

  @NonNull
  public static ItemVirtualFooterBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of item_virtual_footer.
    return (ItemVirtualFooterBinding)bind(component, view, R.layout.item_virtual_footer);
  }
}
