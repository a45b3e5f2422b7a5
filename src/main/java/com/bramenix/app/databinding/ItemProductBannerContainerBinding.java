/*
 * Declares the binding for the item_product_banner_container layout. It exposes the banner
 * container and the indicator text view and holds an ItemProductImageBannerContainerViewModel,
 * which a concrete subclass binds through setData. Every static inflate and bind method resolves
 * to ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated overloads
 * pass the default DataBindingComponent.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductImageBannerContainerViewModel;

public abstract class ItemProductBannerContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyBanner;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Written by the subclass's setData and returned by getData; it is null until a model is set.
   */
  @Bindable
  protected ItemProductImageBannerContainerViewModel mData;

  /**
   * The base class sizes its observer registrations from the local field count.
   */
  protected ItemProductBannerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyBanner, TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBanner = llyBanner;
    this.tvIndicator = tvIndicator;
  }

  public abstract void setData(@Nullable ItemProductImageBannerContainerViewModel data);

  @Nullable
  public ItemProductImageBannerContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemProductBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductBannerContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banner_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemProductBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return (ItemProductBannerContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_banner_container, null, false, component);
  }

  @NonNull
  public static ItemProductBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemProductBannerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_product_banner_container, since the result is cast to this
    // type.
    return (ItemProductBannerContainerBinding)bind(component, view, R.layout.item_product_banner_container);
  }
}
