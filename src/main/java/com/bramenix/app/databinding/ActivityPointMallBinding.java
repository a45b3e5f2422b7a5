/*
 * Declares the abstract binding for the point-mall layout: it holds the three FrameLayout
 * containers found in that layout and a PointMallVModel slot. It also offers static inflate and
 * bind entry points that all resolve to R.layout.activity_point_mall. A subclass supplies setData
 * and passes in the containers from the mapped views.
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
import com.bramenix.app.viewmodel.activity.PointMallVModel;

public abstract class ActivityPointMallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeCategory;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeViewPager;

  /**
   * Written by the subclass's setData and returned as-is by getData, so it is null until a model
   * is set.
   */
  @Bindable
  protected PointMallVModel mData;

  protected ActivityPointMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeCategory, FrameLayout includeHeader, FrameLayout includeViewPager) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCategory = includeCategory;
    this.includeHeader = includeHeader;
    this.includeViewPager = includeViewPager;
  }

  public abstract void setData(@Nullable PointMallVModel data);

  @Nullable
  public PointMallVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then defers to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates, which is what makes the
    // result this type.
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent: root null, attachToRoot false.
    return ViewDataBinding.<ActivityPointMallBinding>inflateInternal(inflater, R.layout.activity_point_mall, null, false, component);
  }

  public static ActivityPointMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view is expected to be the root
    // of activity_point_mall, or the cast fails.
    return (ActivityPointMallBinding)bind(component, view, R.layout.activity_point_mall);
  }
}
