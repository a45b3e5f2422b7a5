/*
 * Declares the abstract binding for the shop item layout: it holds six view references and the
 * data variable, and a generated subclass supplies setData. The static inflate and bind factories
 * all use R.layout.item_product_detail_shop and go through ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take it explicitly.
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
import com.bramenix.app.viewmodel.item.product.ItemProductDetailShopViewModel;

public abstract class ItemProductDetailShopBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llyScore;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemProductDetailShopViewModel mData;

  /**
   * _localFieldCount sets how many observable listener slots the base class reserves; the views
   * come already mapped from the layout.
   */
  protected ItemProductDetailShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivLogo, LinearLayout llTitle, LinearLayout llyScore,
      AppCompatTextView tvFans, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.llTitle = llTitle;
    this.llyScore = llyScore;
    this.tvFans = tvFans;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemProductDetailShopViewModel Data);

  @Nullable
  public ItemProductDetailShopViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailShopBinding>inflateInternal(inflater, R.layout.item_product_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailShopBinding>inflateInternal(inflater, R.layout.item_product_detail_shop, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static ItemProductDetailShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailShopBinding)bind(component, view, R.layout.item_product_detail_shop);
  }
}
