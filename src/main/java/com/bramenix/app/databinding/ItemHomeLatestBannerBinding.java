/*
 * Typed binding for the item_home_latest_banner layout. It carries only a bindable
 * ItemHomeBannerViewModel and no named child views, so callers reach the layout through the root
 * view. The inflate and bind overloads end in ViewDataBinding.inflateInternal or the base bind
 * with this layout id, and the shorter ones first substitute DataBindingUtil's default component.
 * The concrete subclass implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerViewModel;

public abstract class ItemHomeLatestBannerBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setData and returned unchanged by getData; it is null until a model
   * is bound.
   */
  @Bindable
  protected ItemHomeBannerViewModel mData;

  /**
   * No child views are passed, only the number of observable slots the base class tracks.
   */
  protected ItemHomeLatestBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ItemHomeBannerViewModel Data);

  public ItemHomeBannerViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated view.
   */
  public static ItemHomeLatestBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeLatestBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeLatestBannerBinding>inflateInternal(inflater, R.layout.item_home_latest_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  public static ItemHomeLatestBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeLatestBannerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeLatestBannerBinding>inflateInternal(inflater, R.layout.item_home_latest_banner, null, false, component);
  }

  /**
   * The view must be the root of an item_home_latest_banner layout for the cast in the
   * two-argument form to hold.
   */
  public static ItemHomeLatestBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeLatestBannerBinding bind(View view, Object component) {
    return (ItemHomeLatestBannerBinding)bind(component, view, R.layout.item_home_latest_banner);
  }
}
