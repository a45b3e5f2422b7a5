/*
 * Abstract binding for the item_product_detail_header layout. It holds final references to sixteen
 * of the layout's views and keeps the bound header view model in mData. Every inflate and bind
 * overload returns an instance for that layout: the inflate forms create new views, and the bind
 * forms use a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to the full forms. A subclass supplies setData, which is the
 * only path by which the view model reaches the views; getData only hands back what setData last
 * stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.personal.ItemProductDetailHeaderViewModel;

public abstract class ItemProductDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBackground;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareBackground;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivShoppingCartBackground;

  @NonNull
  public final LinearLayout llyTabBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final AppCompatTextView tvShoppingCartNum;

  @NonNull
  public final View viewIndicatorDetail;

  @NonNull
  public final View viewIndicatorProduct;

  @NonNull
  public final View viewIndicatorReview;

  @Bindable
  protected ItemProductDetailHeaderViewModel mData;

  /**
   * Receives views that the caller has already located, so no lookup happens here.
   * _localFieldCount tells ViewDataBinding how many observable slots to track, which is three in
   * the implementation. Because every view field is final, the set of views is fixed for the life
   * of the binding.
   */
  protected ItemProductDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, Barrier barrier, ImageView ivBack, ImageView ivBackBackground,
      ImageView ivShare, ImageView ivShareBackground, ImageView ivShoppingCart,
      ImageView ivShoppingCartBackground, LinearLayout llyTabBar, TextView tvDetail,
      TextView tvProduct, TextView tvReview, AppCompatTextView tvShoppingCartNum,
      View viewIndicatorDetail, View viewIndicatorProduct, View viewIndicatorReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.ivBack = ivBack;
    this.ivBackBackground = ivBackBackground;
    this.ivShare = ivShare;
    this.ivShareBackground = ivShareBackground;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingCartBackground = ivShoppingCartBackground;
    this.llyTabBar = llyTabBar;
    this.tvDetail = tvDetail;
    this.tvProduct = tvProduct;
    this.tvReview = tvReview;
    this.tvShoppingCartNum = tvShoppingCartNum;
    this.viewIndicatorDetail = viewIndicatorDetail;
    this.viewIndicatorProduct = viewIndicatorProduct;
    this.viewIndicatorReview = viewIndicatorReview;
  }

  /**
   * Implementations must register the new model for change callbacks and schedule a rebind;
   * storing it in mData alone would not refresh the views.
   */
  public abstract void setData(@Nullable ItemProductDetailHeaderViewModel data);

  @Nullable
  public ItemProductDetailHeaderViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with a null root it stays
   * detached and takes no layout params from a parent.
   */
  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_detail_header and builds the binding from the resulting views
    // in a single step.
    return ViewDataBinding.<ItemProductDetailHeaderBinding>inflateInternal(inflater, R.layout.item_product_detail_header, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to inflateInternal, so the result is never attached and gets no
   * parent layout params.
   */
  @NonNull
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailHeaderBinding>inflateInternal(inflater, R.layout.item_product_detail_header, null, false, component);
  }

  /**
   * Intended for a view already inflated from item_product_detail_header, for example a recycled
   * item view; the cast in the two-argument form depends on that.
   */
  public static ItemProductDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailHeaderBinding)bind(component, view, R.layout.item_product_detail_header);
  }
}
