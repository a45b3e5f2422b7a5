/*
 * Declares the typed binding for the item_product_web layout. That layout holds an included
 * web-view layout with its own IncludeWebviewBinding, plus an ItemProductWebVModel data variable.
 * The static inflate and bind methods resolve that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductWebVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public abstract class ItemProductWebBinding extends ViewDataBinding {
  @Bindable
  protected ItemProductWebVModel mData;

  /**
   * Binding of the included layout; ItemProductWebBindingImpl passes invalidation, the lifecycle
   * owner and pending-binding checks on to it.
   */
  public final IncludeWebviewBinding includeWebview;

  @SuppressLint("RestrictedApi")
  protected ItemProductWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    // Registers the included binding as contained in this one, so this binding drives its rebinds.
    setContainedBinding(this.includeWebview);
  }

  /**
   * ItemProductWebBindingImpl only stores the model; none of this layout's bindings read it.
   */
  public abstract void setData(@Nullable ItemProductWebVModel Data);

  @Nullable
  public ItemProductWebVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductWebBinding>inflateInternal(inflater, R.layout.item_product_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemProductWebBinding>inflateInternal(inflater, R.layout.item_product_web, null, false, component);
  }

  public static ItemProductWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ItemProductWebBinding)bind(component, view, R.layout.item_product_web);
  }
}
