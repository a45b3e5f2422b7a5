/*
 * Base binding type for the item_image_video_banner layout. It exposes the Banner view found in
 * the layout and holds the bound ItemBannerImageVideoViewModel in a bindable field. Its static
 * factories inflate the layout or bind an existing view, and each overload without a component
 * forwards with DataBindingUtil's default component. The concrete subclass supplies setData and
 * passes the Banner reference in through the constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemBannerImageVideoViewModel;
import com.youth.banner.Banner;

public abstract class ItemImageVideoBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected ItemBannerImageVideoViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ItemImageVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setData(ItemBannerImageVideoViewModel data);

  public ItemBannerImageVideoViewModel getData() {
    return mData;
  }

  public static ItemImageVideoBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageVideoBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_video_banner, root, attachToRoot, component);
  }

  public static ItemImageVideoBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageVideoBannerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller supplies layout parameters when adding the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_video_banner, null, false, component);
  }

  public static ItemImageVideoBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageVideoBannerBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for this layout, and the result is
    // cast to this type.
    return (ItemImageVideoBannerBinding)bind(component, view, R.layout.item_image_video_banner);
  }
}
