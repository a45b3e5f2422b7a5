/*
 * Declares the binding for the item_store_more layout: it exposes ivIcon and the bound
 * ItemStoreMoreVModel, and leaves setData to a subclass. Every inflate and bind overload passes
 * the layout id and a binding component to the ViewDataBinding or DataBindingUtil machinery, which
 * builds or returns the matching binding instance.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemStoreMoreVModel;

public abstract class ItemStoreMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Written by the subclass's setData and read back through getData; it is null until setData is
   * called.
   */
  @Bindable
  protected ItemStoreMoreVModel mData;

  protected ItemStoreMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable ItemStoreMoreVModel Data);

  @Nullable
  public ItemStoreMoreVModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component from DataBindingUtil and defers to the four-argument
   * overload.
   */
  @NonNull
  public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreMoreBinding>inflateInternal(inflater, R.layout.item_store_more, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root's layout params come from no container and nothing is
   * attached.
   */
  @NonNull
  public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreMoreBinding>inflateInternal(inflater, R.layout.item_store_more, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_store_more, using the default component.
   */
  public static ItemStoreMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemStoreMoreBinding)bind(bindingComponent, view, R.layout.item_store_more);
  }
}
