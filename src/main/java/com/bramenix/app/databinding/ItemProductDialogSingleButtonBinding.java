/*
 * Declares the typed binding for the item_product_dialog_single_button layout. It keeps the
 * ItemProductDetailDialogSingleButtonViewModel in mData and offers static inflate and bind
 * factories, all of which end in ViewDataBinding.inflateInternal or bind with that layout id.
 * setData is left abstract for the subclass to store the model and react to it.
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
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel;

public abstract class ItemProductDialogSingleButtonBinding extends ViewDataBinding {
  @Bindable
  protected ItemProductDetailDialogSingleButtonViewModel mData;

  protected ItemProductDialogSingleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemProductDetailDialogSingleButtonViewModel data);

  @Nullable
  public ItemProductDetailDialogSingleButtonViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overloads that take an explicit
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDialogSingleButtonBinding>inflateInternal(inflater, R.layout.item_product_dialog_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ItemProductDialogSingleButtonBinding>inflateInternal(inflater, R.layout.item_product_dialog_single_button, null, false, component);
  }

  public static ItemProductDialogSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDialogSingleButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_product_dialog_single_button; the base bind resolves its
    // binding and the result is cast to this type.
    return (ItemProductDialogSingleButtonBinding)bind(component, view, R.layout.item_product_dialog_single_button);
  }
}
