/*
 * Exposes the tab and view-pager containers of the activity_competion layout, keeps the
 * MyCompetionViewModel assigned to it, and provides static factories that inflate that layout or
 * attach to an existing view of it. Callers get an instance from inflate or bind and then call
 * setData, which a subclass implements. getData reads mData back.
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
import com.bramenix.app.viewmodel.activity.MyCompetionViewModel;

public abstract class ActivityCompetionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  @Bindable
  protected MyCompetionViewModel mData;

  /**
   * Stores the two containers found during view collection; the local field count sizes the base
   * class's table of observed objects.
   */
  protected ActivityCompetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeTab, FrameLayout includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
  }

  public abstract void setData(@Nullable MyCompetionViewModel data);

  @Nullable
  public MyCompetionViewModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component and follows LayoutInflater's attachToRoot rule.
   */
  @NonNull
  public static ActivityCompetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the layout id is fixed to
   * activity_competion.
   */
  @NonNull
  @Deprecated
  public static ActivityCompetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetionBinding>inflateInternal(inflater, R.layout.activity_competion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller must add the root view.
   */
  @NonNull
  public static ActivityCompetionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompetionBinding>inflateInternal(inflater, R.layout.activity_competion, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_competion.
   */
  public static ActivityCompetionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompetionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompetionBinding)bind(component, view, R.layout.activity_competion);
  }
}
