/*
 * Gives typed access to the includeTab and includeViewPager FrameLayouts of activity_home and to
 * the HomeVModel set on it. The inflate and bind overloads all resolve to R.layout.activity_home
 * and return the concrete subclass. That subclass passes the found views to the protected
 * constructor and decides in setData what storing the model does.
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
import com.bramenix.app.viewmodel.activity.HomeVModel;

/**
 * Binding for the activity_home layout, holding a HomeVModel.
 * Views: includeTab, includeViewPager.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected HomeVModel mData;

  /**
   * Both views share a type, so swapping includeTab and includeViewPager here would compile and
   * mix up the fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeTab, FrameLayout includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
  }

  public abstract void setData(@Nullable HomeVModel data);

  @Nullable
  public HomeVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree has no layout parameters until the caller adds it to one.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; getData on the result is null until setData is called.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
