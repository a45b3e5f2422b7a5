/*
 * Binds the item_chain_store layout to an ItemChainStoreViewModel, which is kept in mData. The
 * static factories inflate that layout or attach to a view already built from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, which call ViewDataBinding with R.layout.item_chain_store. The concrete subclass
 * implements setData.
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
import com.bramenix.app.viewmodel.item.product.ItemChainStoreViewModel;

public abstract class ItemChainStoreBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setData and returned unchanged by getData. It is null until a model
   * is assigned.
   */
  @Bindable
  protected ItemChainStoreViewModel mData;

  protected ItemChainStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemChainStoreViewModel data);

  @Nullable
  public ItemChainStoreViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChainStoreBinding>inflateInternal(inflater, R.layout.item_chain_store, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChainStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stands alone until the caller places it.
    return ViewDataBinding.<ItemChainStoreBinding>inflateInternal(inflater, R.layout.item_chain_store, null, false, component);
  }

  public static ItemChainStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChainStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chain_store, since bind is asked for that layout id and the
    // result is cast to this type.
    return (ItemChainStoreBinding)bind(component, view, R.layout.item_chain_store);
  }
}
