/*
 * Declares the binding type for the item_pizzle_style_dialog_header layout, which exposes no view
 * fields, only a header model variable. Its static inflate and bind overloads all resolve to that
 * one layout resource, and the default DataBindingUtil component is used when none is given. The
 * concrete subclass supplies setData and the click wiring.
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
import com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogHeaderViewModel;

public abstract class ItemPizzleStyleDialogHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData; getData returns it, or null before any model is set.
   */
  @Bindable
  protected ItemPizzleStyleDialogHeaderViewModel mData;

  /**
   * _localFieldCount is the number of observer slots the subclass uses.
   */
  protected ItemPizzleStyleDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemPizzleStyleDialogHeaderViewModel data);

  @Nullable
  public ItemPizzleStyleDialogHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPizzleStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPizzleStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPizzleStyleDialogHeaderBinding>inflateInternal(inflater, R.layout.item_pizzle_style_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPizzleStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPizzleStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ItemPizzleStyleDialogHeaderBinding>inflateInternal(inflater, R.layout.item_pizzle_style_dialog_header, null, false, component);
  }

  public static ItemPizzleStyleDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzleStyleDialogHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this header layout.
    return (ItemPizzleStyleDialogHeaderBinding)bind(component, view, R.layout.item_pizzle_style_dialog_header);
  }
}
