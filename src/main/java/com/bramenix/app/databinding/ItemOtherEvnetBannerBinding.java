/*
 * Abstract binding for the item_other_evnet_banner layout that exposes its Banner view and an
 * ItemOtherEventBannerViewModel, plus static factories that inflate the layout or bind an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give R.layout.item_other_evnet_banner to the base class. setData is
 * left to a subclass, and getData returns mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemOtherEventBannerViewModel;
import com.youth.banner.Banner;

public abstract class ItemOtherEvnetBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected ItemOtherEventBannerViewModel mData;

  protected ItemOtherEvnetBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // The Banner is a plain view from the layout, so unlike an include it is stored without
    // setContainedBinding.
    this.banner = banner;
  }

  public abstract void setData(@Nullable ItemOtherEventBannerViewModel data);

  @Nullable
  public ItemOtherEventBannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherEvnetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEvnetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherEvnetBannerBinding>inflateInternal(inflater, R.layout.item_other_evnet_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherEvnetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEvnetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, with no parent layout params.
    return ViewDataBinding.<ItemOtherEvnetBannerBinding>inflateInternal(inflater, R.layout.item_other_evnet_banner, null, false, component);
  }

  public static ItemOtherEvnetBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherEvnetBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.item_other_evnet_banner to this type.
    return (ItemOtherEvnetBannerBinding)bind(component, view, R.layout.item_other_evnet_banner);
  }
}
