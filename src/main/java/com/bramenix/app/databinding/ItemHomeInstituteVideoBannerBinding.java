/*
 * Holds the typed binding for the item_home_institute_video_banner layout. It exposes the cover
 * ImageView and the VideoPlayer from that layout and keeps the bound view model in a bindable
 * field. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with this layout id, and the shorter overloads first fill in DataBindingUtil's default
 * component. The concrete subclass implements setData and performs the view updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.VideoPlayer;
import com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel;

public abstract class ItemHomeInstituteVideoBannerBinding extends ViewDataBinding {
  public final ImageView ivCover;

  public final VideoPlayer player;

  /**
   * Holds the model passed to setData, which getData returns as is. It stays null until a model is
   * bound.
   */
  @Bindable
  protected ItemHomeInstituteVideoBannerViewModel mData;

  /**
   * The subclass locates the cover and player views and passes them in. _localFieldCount sizes the
   * base class's table of watched observables.
   */
  protected ItemHomeInstituteVideoBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, VideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.player = player;
  }

  public abstract void setData(ItemHomeInstituteVideoBannerViewModel Data);

  public ItemHomeInstituteVideoBannerViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * to the inflated view.
   */
  public static ItemHomeInstituteVideoBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeInstituteVideoBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeInstituteVideoBannerBinding>inflateInternal(inflater, R.layout.item_home_institute_video_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container and has no
   * parent layout params.
   */
  public static ItemHomeInstituteVideoBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeInstituteVideoBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHomeInstituteVideoBannerBinding>inflateInternal(inflater, R.layout.item_home_institute_video_banner, null, false, component);
  }

  /**
   * The view must be the root of an item_home_institute_video_banner layout, or the cast in the
   * two-argument form does not hold.
   */
  public static ItemHomeInstituteVideoBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeInstituteVideoBannerBinding bind(View view, Object component) {
    return (ItemHomeInstituteVideoBannerBinding)bind(component, view, R.layout.item_home_institute_video_banner);
  }
}
