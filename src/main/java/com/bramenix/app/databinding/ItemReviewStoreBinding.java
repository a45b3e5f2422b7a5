/*
 * Declares the typed view holder for the item_review_store layout: fifteen image views named in
 * three groups of five (delivery, product, service) plus the bindable view model. A concrete
 * subclass maps the views and supplies setData. Every static inflate and bind method ends in the
 * data binding library with this layout id. The shorter forms fill in the default binding
 * component and, for the one-argument inflate, a null parent.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.review.ItemReviewStoreViewModel;

public abstract class ItemReviewStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelivery1;

  @NonNull
  public final AppCompatImageView ivDelivery2;

  @NonNull
  public final AppCompatImageView ivDelivery3;

  @NonNull
  public final AppCompatImageView ivDelivery4;

  @NonNull
  public final AppCompatImageView ivDelivery5;

  @NonNull
  public final AppCompatImageView ivProduct1;

  @NonNull
  public final AppCompatImageView ivProduct2;

  @NonNull
  public final AppCompatImageView ivProduct3;

  @NonNull
  public final AppCompatImageView ivProduct4;

  @NonNull
  public final AppCompatImageView ivProduct5;

  @NonNull
  public final AppCompatImageView ivService1;

  @NonNull
  public final AppCompatImageView ivService2;

  @NonNull
  public final AppCompatImageView ivService3;

  @NonNull
  public final AppCompatImageView ivService4;

  @NonNull
  public final AppCompatImageView ivService5;

  /**
   * The subclass's setData writes this and getData reads it; it stays null until a model is set.
   */
  @Bindable
  protected ItemReviewStoreViewModel mData;

  /**
   * The fifteen views are positional: a caller must pass them in exactly this order, since each is
   * stored in the field of the same name.
   */
  protected ItemReviewStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelivery1, AppCompatImageView ivDelivery2, AppCompatImageView ivDelivery3,
      AppCompatImageView ivDelivery4, AppCompatImageView ivDelivery5, AppCompatImageView ivProduct1,
      AppCompatImageView ivProduct2, AppCompatImageView ivProduct3, AppCompatImageView ivProduct4,
      AppCompatImageView ivProduct5, AppCompatImageView ivService1, AppCompatImageView ivService2,
      AppCompatImageView ivService3, AppCompatImageView ivService4, AppCompatImageView ivService5) {
    // _localFieldCount sizes the library's table of observed objects that the subclass registers
    // into.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelivery1 = ivDelivery1;
    this.ivDelivery2 = ivDelivery2;
    this.ivDelivery3 = ivDelivery3;
    this.ivDelivery4 = ivDelivery4;
    this.ivDelivery5 = ivDelivery5;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.ivProduct4 = ivProduct4;
    this.ivProduct5 = ivProduct5;
    this.ivService1 = ivService1;
    this.ivService2 = ivService2;
    this.ivService3 = ivService3;
    this.ivService4 = ivService4;
    this.ivService5 = ivService5;
  }

  public abstract void setData(@Nullable ItemReviewStoreViewModel data);

  @Nullable
  public ItemReviewStoreViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemReviewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set globally, and null is
    // accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReviewStoreBinding>inflateInternal(inflater, R.layout.item_review_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<ItemReviewStoreBinding>inflateInternal(inflater, R.layout.item_review_store, null, false, component);
  }

  public static ItemReviewStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_review_store; the cast assumes the view came from
    // that layout.
    return (ItemReviewStoreBinding)bind(component, view, R.layout.item_review_store);
  }
}
