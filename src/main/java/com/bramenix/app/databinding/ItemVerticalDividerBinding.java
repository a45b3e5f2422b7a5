/*
 * Base type for the vertical divider layout, which exposes no named views and only the bindable
 * ItemVerticalDividerVModel. Every static inflate and bind overload resolves through
 * ViewDataBinding to R.layout.item_vertical_divider, and the implementing class supplies setData.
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

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel;

public abstract class ItemVerticalDividerBinding extends ViewDataBinding {

  /**
   * Written by the implementing class's setData; getData returns it as is, null until set.
   */
  @Bindable
  protected ItemVerticalDividerVModel mData;

  protected ItemVerticalDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observables the implementing class tracks, passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemVerticalDividerVModel data);

  @Nullable
  public ItemVerticalDividerVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalDividerBinding>inflateInternal(inflater, R.layout.item_vertical_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVerticalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the divider view is returned detached for the caller to place.
    return ViewDataBinding.<ItemVerticalDividerBinding>inflateInternal(inflater, R.layout.item_vertical_divider, null, false, component);
  }

  public static ItemVerticalDividerBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from item_vertical_divider.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerticalDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVerticalDividerBinding)bind(component, view, R.layout.item_vertical_divider);
  }
}
