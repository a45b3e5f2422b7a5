/*
 * Gives typed access to the three container views of the activity_my_post layout and holds one
 * bindable MyPostVModel. The static inflate and bind methods all target R.layout.activity_my_post,
 * and the overloads without a component fall back to DataBindingUtil's default component. A
 * subclass implements setData, while this constructor only keeps the views it receives.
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
import com.bramenix.app.viewmodel.activity.MyPostVModel;

public abstract class ActivityMyPostBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  /**
   * Filled by setData and returned unchanged by getData, which returns null before the first
   * setData call.
   */
  @Bindable
  protected MyPostVModel mData;

  /**
   * Argument order is header, tab, view pager; the subclass passes bindings[1] to [3] in exactly
   * that order, so reordering would mismatch the fields.
   */
  protected ActivityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, FrameLayout includeTab, FrameLayout includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
  }

  public abstract void setData(@Nullable MyPostVModel data);

  @Nullable
  public MyPostVModel getData() {
    return mData;
  }

  /**
   * Overload that supplies the default component on the caller's behalf.
   */
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with root null, the tree stays
    // unattached.
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned tree is never attached.
    return ViewDataBinding.<ActivityMyPostBinding>inflateInternal(inflater, R.layout.activity_my_post, null, false, component);
  }

  public static ActivityMyPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_my_post rather than creating a new one.
    return (ActivityMyPostBinding)bind(component, view, R.layout.activity_my_post);
  }
}
