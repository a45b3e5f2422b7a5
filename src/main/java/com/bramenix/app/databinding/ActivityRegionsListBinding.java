/*
 * Declares the typed holder for the activity_regions_list layout: six final view references set
 * once in the constructor, and a nullable RegionsListVModel slot that a subclass fills through
 * setData. The static inflate and bind methods pass the layout id to the ViewDataBinding base,
 * which builds the concrete binding from the view tree. The overloads without a component use
 * DataBindingUtil's default component. Callers get a binding from inflate or bind, then hand it a
 * model with setData and read it back with getData.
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
import com.bramenix.app.view.widget.SideLetterBar;
import com.bramenix.app.viewmodel.activity.setting.RegionsListVModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_regions_list layout, holding a RegionsListVModel.
 * Views: includeRecycler, letterBar, llyFooter, llyHeader, llyState, refreshLayout.
 */
public abstract class ActivityRegionsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeRecycler;

  @NonNull
  public final SideLetterBar letterBar;

  @NonNull
  public final LinearLayout llyFooter;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final FrameLayout llyState;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected RegionsListVModel mData;

  /**
   * Receives views a subclass has already looked up; _localFieldCount is the number of observable
   * slots the base reserves for that subclass. The view fields are final, so the references cannot
   * change after construction.
   */
  protected ActivityRegionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeRecycler, SideLetterBar letterBar, LinearLayout llyFooter,
      LinearLayout llyHeader, FrameLayout llyState, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.letterBar = letterBar;
    this.llyFooter = llyFooter;
    this.llyHeader = llyHeader;
    this.llyState = llyState;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so each subclass decides whether storing the model also registers it for change
   * tracking and schedules a rebind.
   */
  public abstract void setData(@Nullable RegionsListVModel data);

  @Nullable
  public RegionsListVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the layout id appears
    // once for this inflation style.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionsListBinding>inflateInternal(inflater, R.layout.activity_regions_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a parent or window.
    return ViewDataBinding.<ActivityRegionsListBinding>inflateInternal(inflater, R.layout.activity_regions_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_regions_list layout.
   */
  public static ActivityRegionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast only succeeds for a view inflated from
    // activity_regions_list.
    return (ActivityRegionsListBinding)bind(component, view, R.layout.activity_regions_list);
  }
}
