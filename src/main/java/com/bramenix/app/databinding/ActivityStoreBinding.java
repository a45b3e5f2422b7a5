/*
 * Typed binding for the store details screen. Four FrameLayout containers from activity_store are
 * exposed as final fields, and a StoreDetailsVModel slot is written by a subclass's setData and
 * read by getData. The inflate and bind helpers resolve R.layout.activity_store and let
 * ViewDataBinding create the concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.bramenix.app.viewmodel.activity.store.StoreDetailsVModel;

/**
 * Binding for the activity_store layout, holding a StoreDetailsVModel.
 * Views: flyViewpager, includeFooter, includeHeader, includeStoreHeader.
 */
public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyViewpager;

  @NonNull
  public final FrameLayout includeFooter;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeStoreHeader;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected StoreDetailsVModel mData;

  /**
   * All four views share one type and are passed by position, so swapping two arguments in a
   * subclass would silently swap the fields.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyViewpager, FrameLayout includeFooter, FrameLayout includeHeader,
      FrameLayout includeStoreHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyViewpager = flyViewpager;
    this.includeFooter = includeFooter;
    this.includeHeader = includeHeader;
    this.includeStoreHeader = includeStoreHeader;
  }

  public abstract void setData(@Nullable StoreDetailsVModel data);

  @Nullable
  public StoreDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned root view. With true, the view is added to root.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_store layout.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding registered for activity_store is a subclass of this type.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
