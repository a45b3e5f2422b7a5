/*
 * Gives typed access to the views of the activity_my_order layout and to one bindable view model.
 * Each static inflate and bind method produces this binding type for R.layout.activity_my_order;
 * the overloads without a component argument pass DataBindingUtil's default component. A subclass
 * supplies setData and the dirty-flag tracking, and this constructor only stores the four
 * container views it is handed.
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
import com.bramenix.app.viewmodel.activity.order.MyOrderActivityViewModel;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final FrameLayout flyHeader;

  @NonNull
  public final FrameLayout flySearch;

  @NonNull
  public final FrameLayout flyTabBar;

  /**
   * Set through setData and returned as-is by getData, so getData yields null until a view model
   * has been set.
   */
  @Bindable
  protected MyOrderActivityViewModel mData;

  /**
   * The four FrameLayouts must arrive in this order (content, header, search, tab bar); the
   * subclass picks each one from its bindings array by index, so swapping arguments would wire a
   * field to the wrong container.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyContent, FrameLayout flyHeader, FrameLayout flySearch,
      FrameLayout flyTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyContent = flyContent;
    this.flyHeader = flyHeader;
    this.flySearch = flySearch;
    this.flyTabBar = flyTabBar;
  }

  public abstract void setData(@Nullable MyOrderActivityViewModel data);

  @Nullable
  public MyOrderActivityViewModel getData() {
    return mData;
  }

  /**
   * Shorter overload that fills in the default component, so callers never handle binding
   * components themselves.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; when root is null nothing
    // is attached.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is always a detached tree.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_my_order instead of inflating a new one.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
