/*
 * Gives callers the flyIndicator and llyBanner views of item_shop_banner_cross_container plus an
 * ItemShopBannerCrossContainerViewModel slot. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.item_shop_banner_cross_container and return a concrete subclass.
 * That subclass hands both views to the constructor and stores the model in mData from setData.
 * The component-free overloads insert DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants.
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
import com.bramenix.app.viewmodel.item.shop.ItemShopBannerCrossContainerViewModel;

/**
 * Binding for the item_shop_banner_cross_container layout, holding a ItemShopBannerCrossContainerViewModel.
 * Views: flyIndicator, llyBanner.
 */
public abstract class ItemShopBannerCrossContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyIndicator;

  @NonNull
  public final LinearLayout llyBanner;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopBannerCrossContainerViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to hold for the subclass. The
   * two views come in already looked up from the inflated layout.
   */
  protected ItemShopBannerCrossContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyIndicator, LinearLayout llyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyIndicator = flyIndicator;
    this.llyBanner = llyBanner;
  }

  public abstract void setData(@Nullable ItemShopBannerCrossContainerViewModel data);

  @Nullable
  public ItemShopBannerCrossContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopBannerCrossContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerCrossContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the inflater take layout params from root
    // without adding the view to it.
    return ViewDataBinding.<ItemShopBannerCrossContainerBinding>inflateInternal(inflater, R.layout.item_shop_banner_cross_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBannerCrossContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBannerCrossContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemShopBannerCrossContainerBinding>inflateInternal(inflater, R.layout.item_shop_banner_cross_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_banner_cross_container layout.
   */
  public static ItemShopBannerCrossContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBannerCrossContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBannerCrossContainerBinding)bind(component, view, R.layout.item_shop_banner_cross_container);
  }
}
