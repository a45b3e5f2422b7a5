/*
 * Declares the binding type for the dialog header layout, which exposes no views, only the bound
 * ItemDialogHeaderVModel. The static inflate and bind methods create or attach an instance for
 * R.layout.item_dialog_header. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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
import com.bramenix.app.viewmodel.item.ItemDialogHeaderVModel;

public abstract class ItemDialogHeaderBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setData and returned by getData; it stays null until one is set.
   */
  @Bindable
  protected ItemDialogHeaderVModel mData;

  /**
   * With no view references to hold, only the component, root and local field count go to
   * ViewDataBinding.
   */
  protected ItemDialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemDialogHeaderVModel data);

  @Nullable
  public ItemDialogHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemDialogHeaderBinding>inflateInternal(inflater, R.layout.item_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ItemDialogHeaderBinding>inflateInternal(inflater, R.layout.item_dialog_header, null, false, component);
  }

  public static ItemDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_header.
    return (ItemDialogHeaderBinding)bind(component, view, R.layout.item_dialog_header);
  }
}
