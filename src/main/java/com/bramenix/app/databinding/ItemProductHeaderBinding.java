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
import com.bramenix.app.viewmodel.item.personal.ItemProductHeaderViewModel;

/**
 * Base for the item_product_header layout. Each view with an id becomes a public final field. The
 * single layout variable, data, is held in mData.
 */
public abstract class ItemProductHeaderBinding extends ViewDataBinding {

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

  /**
   * Only setData in the subclass assigns this. getData returns it as is, so it is null until
   * setData runs.
   */
  @Bindable
  protected ItemProductHeaderViewModel mData;

  /**
   * Each view argument is stored unchanged. _localFieldCount is the number of observable slots the
   * subclass tracks, and it must match the slots that subclass registers.
   */
  protected ItemProductHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable ItemProductHeaderViewModel data);

  @Nullable
  public ItemProductHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a direct dependency to Data Binding library from base
   * APIs. When calling this method, pass DataBindingUtil.getDefaultComponent() as the last argument.
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemProductHeaderBinding>inflateInternal(inflater, R.layout.item_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a direct dependency to Data Binding library from base
   * APIs. When calling this method, pass DataBindingUtil.getDefaultComponent() as the last argument.
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemProductHeaderBinding>inflateInternal(inflater, R.layout.item_product_header, null, false, component);
  }

  public static ItemProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a direct dependency to Data Binding library from base
   * APIs. When calling this method, pass DataBindingUtil.getDefaultComponent() as the last argument.
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_product_header layout, because the result is cast to this
    // type.
    return (ItemProductHeaderBinding)bind(component, view, R.layout.item_product_header);
  }
}
