/*
 * Exposes the flyIndicator FrameLayout and llyBanner LinearLayout of item_shop_banner_container
 * together with an ItemShopBannerContainerViewModel. The static inflate and bind methods resolve
 * R.layout.item_shop_banner_container through ViewDataBinding and return a concrete subclass. That
 * subclass passes both views to the constructor and keeps the model in mData via setData.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopBannerContainerViewModel;

/**
 * Binding for the item_shop_banner_container layout, holding a ItemShopBannerContainerViewModel.
 * Views: flyIndicator, llyBanner.
 */
public abstract class ItemShopBannerContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyIndicator;

  @NonNull
  public final LinearLayout llyBanner;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopBannerContainerViewModel mData;

  /**
   * _localFieldCount reserves the observable slots the subclass may register. Both views arrive
   * already located in the inflated tree, so the constructor only stores them.
   */
  protected ItemShopBannerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyIndicator, LinearLayout llyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyIndicator = flyIndicator;
    this.llyBanner = llyBanner;
  }

  public abstract void setData(@Nullable ItemShopBannerContainerViewModel data);

  @Nullable
  public ItemShopBannerContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so a non-null root with attachToRoot
    // false still supplies the layout params.
    return ViewDataBinding.<ItemShopBannerContainerBinding>inflateInternal(inflater, R.layout.item_shop_banner_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // in a container.
    return ViewDataBinding.<ItemShopBannerContainerBinding>inflateInternal(inflater, R.layout.item_shop_banner_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_banner_container layout.
   */
  public static ItemShopBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBannerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBannerContainerBinding)bind(component, view, R.layout.item_shop_banner_container);
  }
}
