/*
 * Holds typed references to three views of the item_regions_top layout and the
 * ItemRegionsTopVModel they display, and offers static factories that inflate that layout or wrap
 * an existing view. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent(). The view-model is kept in mData. A concrete subclass
 * implements setData, so that assigning the view-model also schedules a rebind of the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemRegionsTopVModel;

public abstract class ItemRegionsTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCurrentCity;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final AppCompatTextView tvNotSetTemporarily;

  @Bindable
  protected ItemRegionsTopVModel mData;

  /**
   * The three views arrive already located, so the public fields can be final and non-null for the
   * life of the binding.
   */
  protected ItemRegionsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCurrentCity, LinearLayout llRecent, AppCompatTextView tvNotSetTemporarily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCurrentCity = llCurrentCity;
    this.llRecent = llRecent;
    this.tvNotSetTemporarily = tvNotSetTemporarily;
  }

  public abstract void setData(@Nullable ItemRegionsTopVModel data);

  @Nullable
  public ItemRegionsTopVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemRegionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRegionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionsTopBinding>inflateInternal(inflater, R.layout.item_regions_top, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view has no parent and the caller
   * must add it to a container.
   */
  @NonNull
  public static ItemRegionsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemRegionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionsTopBinding>inflateInternal(inflater, R.layout.item_regions_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_regions_top instead of creating a new one.
   */
  public static ItemRegionsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemRegionsTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegionsTopBinding)bind(component, view, R.layout.item_regions_top);
  }
}
