/*
 * Gives typed access to the activity_video_carousel views and to its single VideoCarouselVModel
 * variable, and offers static factories that either inflate the layout or attach to a root that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_video_carousel, and both bind overloads go through the base class lookup for
 * the same layout id. The concrete subclass fills the view fields and decides how the variable
 * reaches the views, so a caller gets an instance here and then calls setData.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.VideoCarouselVModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_video_carousel layout, holding a VideoCarouselVModel.
 * Views: flHeader, flyState, refreshLayout, viewPager2.
 */
public abstract class ActivityVideoCarouselBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flyState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected VideoCarouselVModel mData;

  /**
   * The view references arrive already resolved from the subclass's bindings array, and
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected ActivityVideoCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, FrameLayout flyState, SmartRefreshLayout refreshLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.flyState = flyState;
    this.refreshLayout = refreshLayout;
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the value in mData and schedules a rebind, and null is accepted.
   */
  public abstract void setData(@Nullable VideoCarouselVModel data);

  @Nullable
  public VideoCarouselVModel getData() {
    return mData;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCarouselBinding>inflateInternal(inflater, R.layout.activity_video_carousel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added to
   * a parent.
   */
  @NonNull
  public static ActivityVideoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCarouselBinding>inflateInternal(inflater, R.layout.activity_video_carousel, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_video_carousel layout.
   */
  public static ActivityVideoCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the base class for the binding of this layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityVideoCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCarouselBinding)bind(component, view, R.layout.activity_video_carousel);
  }
}
