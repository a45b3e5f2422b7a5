/*
 * Gives the exit item layout a typed binding that holds its view model and creates instances from
 * R.layout.item_product_detail_exit. The inflate and bind overloads that take no component call
 * the deprecated ones with DataBindingUtil's default component, and those go through
 * inflateInternal or bind with this layout id. The subclass supplies setData to push the model
 * into the views.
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
import com.bramenix.app.viewmodel.item.product.ItemProductDetailExitViewModel;

@SuppressWarnings("unused")
public abstract class ItemProductDetailExitBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected ItemProductDetailExitViewModel mData;

  protected ItemProductDetailExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemProductDetailExitViewModel Data);

  @Nullable
  public ItemProductDetailExitViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemProductDetailExitBinding>inflateInternal(inflater, R.layout.item_product_detail_exit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductDetailExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemProductDetailExitBinding>inflateInternal(inflater, R.layout.item_product_detail_exit, null, false, bindingComponent);
  }

  public static ItemProductDetailExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailExitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the exit layout.
    return (ItemProductDetailExitBinding)bind(bindingComponent, view, R.layout.item_product_detail_exit);
  }
}
