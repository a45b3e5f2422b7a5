/*
 * Declares the typed binding for the item_home_page_image_ad layout, exposing its banner container
 * and indicator FrameLayouts and holding the banner view model that subclasses bind through
 * setData. The inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id, using the default binding component unless one is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemHomePageBannerViewModel;

public abstract class ItemHomePageImageAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyIndicator;

  @NonNull
  public final FrameLayout llyBanner;

  /**
   * Holds the model set through setData; getData returns it, null until a model is set.
   */
  @Bindable
  protected ItemHomePageBannerViewModel mData;

  /**
   * Both views share the FrameLayout type, so a subclass must pass the indicator first and the
   * banner second.
   */
  protected ItemHomePageImageAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyIndicator, FrameLayout llyBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyIndicator = flyIndicator;
    this.llyBanner = llyBanner;
  }

  public abstract void setData(@Nullable ItemHomePageBannerViewModel Data);

  @Nullable
  public ItemHomePageBannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemHomePageImageAdBinding>inflateInternal(inflater, R.layout.item_home_page_image_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageImageAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHomePageImageAdBinding>inflateInternal(inflater, R.layout.item_home_page_image_ad, null, false, component);
  }

  @NonNull
  public static ItemHomePageImageAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageImageAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the image-ad layout id to this type.
    return (ItemHomePageImageAdBinding)bind(component, view, R.layout.item_home_page_image_ad);
  }
}
