/*
 * Declares the typed binding for the after-sale layout: the header container and a bindable
 * ApplyAfterSaleVModel in mData, with setData left to the implementing class. The static inflate
 * and bind methods go to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_after_sale, using DataBindingUtil's default component when none is passed.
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
import com.bramenix.app.viewmodel.activity.aftersale.ApplyAfterSaleVModel;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Written by the implementation's setData; getData returns it as is, and it is null until set.
   */
  @Bindable
  protected ApplyAfterSaleVModel mData;

  /**
   * _localFieldCount is the number of observable slots the implementation registers; includeHeader
   * comes from the implementation's mapped view array.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable ApplyAfterSaleVModel data);

  @Nullable
  public ApplyAfterSaleVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // supplies only layout params and the view is not added to it.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_after_sale, since the result is cast to this binding type.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
