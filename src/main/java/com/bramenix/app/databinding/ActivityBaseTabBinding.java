/*
 * Declares the binding for the base tab layout: public references to the state, tab and header
 * frames and to an included reusable view pager binding, plus a BaseTabVModel held in mData. A
 * concrete subclass implements setData. The static inflate and bind overloads create or attach an
 * instance for activity_base_tab; the shorter overloads take the default component from
 * DataBindingUtil.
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

import com.bramenix.app.viewmodel.base.BaseTabVModel;

import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public abstract class ActivityBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyState;

  @NonNull
  public final FrameLayout flyTab;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final IncludeReuseViewPagerBinding includeViewPager;

  @Bindable
  protected BaseTabVModel mData;

  protected ActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyState, FrameLayout flyTab, FrameLayout includeHeader,
      IncludeReuseViewPagerBinding includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyState = flyState;
    this.flyTab = flyTab;
    this.includeHeader = includeHeader;
    this.includeViewPager = includeViewPager;
    // Registers this binding as the container of the included view pager binding, so that
    // binding's rebinds are driven through this one.
    setContainedBinding(this.includeViewPager);
  }

  public abstract void setData(@Nullable BaseTabVModel Data);

  @Nullable
  public BaseTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityBaseTabBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_base_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityBaseTabBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_base_tab, null, false, component);
  }

  @NonNull
  public static ActivityBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_base_tab.
    return (ActivityBaseTabBinding)bind(component, view, com.bramenix.app.R.layout.activity_base_tab);
  }
}
