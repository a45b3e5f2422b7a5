/*
 * Declares the binding for layout_user_detail_tab_horizontal, whose single mapped view, a
 * TabHorizontalLayout exposed as tab, is driven by a bindable TabLayoutViewModel in mData. The
 * concrete subclass implements setData and pushes the model's background color and tab model into
 * tab. The static factories inflate or bind that one layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvafen.tab.view.TabHorizontalLayout;
import com.bramenix.app.R;

import io.galvafen.viewmodel.common.TabLayoutViewModel;

public abstract class LayoutUserDetailTabHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TabHorizontalLayout tab;
  @Bindable
  protected TabLayoutViewModel mData;

  /**
   * tab is the layout's root view, which the subclass casts from slot 0.
   */
  protected LayoutUserDetailTabHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabHorizontalLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  public abstract void setData(@Nullable TabLayoutViewModel data);

  @Nullable
  public TabLayoutViewModel getData() {
    // Null until setData has been called with a model.
    return mData;
  }

  @NonNull
  public static LayoutUserDetailTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tab is added to root.
    return ViewDataBinding.<LayoutUserDetailTabHorizontalBinding>inflateInternal(inflater, R.layout.layout_user_detail_tab_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserDetailTabHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailTabHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller attaches getRoot(), which is tab, to a hierarchy.
    return ViewDataBinding.<LayoutUserDetailTabHorizontalBinding>inflateInternal(inflater, R.layout.layout_user_detail_tab_horizontal, null, false, component);
  }

  public static LayoutUserDetailTabHorizontalBinding bind(@NonNull View view) {
    // The cast holds only if view was inflated from layout_user_detail_tab_horizontal.
    return (LayoutUserDetailTabHorizontalBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_user_detail_tab_horizontal);
  }

  @Deprecated
  public static LayoutUserDetailTabHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserDetailTabHorizontalBinding)bind(component, view, R.layout.layout_user_detail_tab_horizontal);
  }
}
