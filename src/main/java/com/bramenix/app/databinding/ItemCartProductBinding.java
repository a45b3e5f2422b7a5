/*
 * Binds the cart product item layout to an ItemCartProductVModel and exposes that layout's key
 * views as public final fields. Callers get an instance from one of the static inflate or bind
 * methods, then give it a view model through setData. The concrete subclass does that work: it
 * watches the model and pushes its values into these views. The view references are set once in
 * the constructor and never change afterwards, so holders can keep and reuse them.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemCartProductVModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductCover;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final FrameLayout includeCounter;

  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatImageView ivFailure;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView llRightContent;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * The current view model, read back through getData. It is null until setData is called and may
   * be set to null again; it is written only by the subclass's setData.
   */
  @Bindable
  protected ItemCartProductVModel mData;

  /**
   * Takes the views that the subclass has already located in the inflated layout and stores them
   * in the public fields. _localFieldCount is handed to ViewDataBinding unchanged; the subclass
   * passes 8 here.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductCover, ConstraintLayout clStatus, FrameLayout includeCounter,
      AppCompatTextView ivDelete, AppCompatImageView ivFailure, AppCompatImageView ivSelect,
      AppCompatTextView llRightContent, SwipeMenuLayout swipeLayout,
      AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductCover = clProductCover;
    this.clStatus = clStatus;
    this.includeCounter = includeCounter;
    this.ivDelete = ivDelete;
    this.ivFailure = ivFailure;
    this.ivSelect = ivSelect;
    this.llRightContent = llRightContent;
    this.swipeLayout = swipeLayout;
    this.tvProductName = tvProductName;
  }

  /**
   * The concrete implementation stores the model, watches it for changes and schedules a rebind,
   * so views update on a later pass rather than during this call.
   */
  public abstract void setData(@Nullable ItemCartProductVModel data);

  @Nullable
  public ItemCartProductVModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default binding component. This variant can attach the inflated item to
   * root, which suits callers that have a parent view.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a parent are not applied until
   * the caller adds the root view somewhere.
   */
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cart_product. The cast assumes the view comes
   * from that layout.
   */
  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
