/*
 * Gives typed access to the views of the item_my_order layout, such as the store row, the state
 * and price texts, and three buttons, and holds the ItemMyOrderViewModel they show in mData. A
 * subclass supplies the views through the protected constructor and implements setData. The static
 * inflate overloads create an instance by inflating item_my_order, and the bind overloads wrap a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemMyOrderViewModel;

public abstract class ItemMyOrderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView btnLeft;

  @NonNull
  public final AppCompatTextView btnLeftOne;

  @NonNull
  public final AppCompatTextView btnRight;

  @NonNull
  public final AppCompatImageView ivStore;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llyPrice;

  @NonNull
  public final LinearLayout llyProduct;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  /**
   * Null until the subclass's setData stores a model; getData returns it unchanged.
   */
  @Bindable
  protected ItemMyOrderViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The thirteen
   * views are stored in final fields and are assigned only here.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView btnLeft, AppCompatTextView btnLeftOne,
      AppCompatTextView btnRight, AppCompatImageView ivStore, LinearLayout llStore,
      LinearLayout llyPrice, LinearLayout llyProduct, AppCompatTextView tvPrice,
      AppCompatTextView tvShopName, AppCompatTextView tvState, View viewDivider, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnLeft = btnLeft;
    this.btnLeftOne = btnLeftOne;
    this.btnRight = btnRight;
    this.ivStore = ivStore;
    this.llStore = llStore;
    this.llyPrice = llyPrice;
    this.llyProduct = llyProduct;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  /**
   * Each subclass decides here how the new model is observed and when the views are refreshed.
   */
  public abstract void setData(@Nullable ItemMyOrderViewModel data);

  @Nullable
  public ItemMyOrderViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order, root, attachToRoot,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with no attaching, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  /**
   * The view must be the root of an item_my_order layout.
   */
  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the item_my_order layout maps to this binding type.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
