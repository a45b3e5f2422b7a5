/*
 * Declares the typed binding for the item_product_chain_store layout: a public handle to
 * tvSellerTotal, the bindable view model mData with an abstract setData, and static factories.
 * Every inflate overload ends in inflateInternal with that layout id. bind casts what the base
 * bind returns for an existing view. The overloads without a component fill in DataBindingUtil's
 * default one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductChainStoreViewModel;

public abstract class ItemProductChainStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSellerTotal;

  @Bindable
  protected ItemProductChainStoreViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will use, passed straight to
   * the base class.
   */
  protected ItemProductChainStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSellerTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellerTotal = tvSellerTotal;
  }

  public abstract void setData(@Nullable ItemProductChainStoreViewModel data);

  @Nullable
  public ItemProductChainStoreViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductChainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductChainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductChainStoreBinding>inflateInternal(inflater, R.layout.item_product_chain_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductChainStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductChainStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductChainStoreBinding>inflateInternal(inflater, R.layout.item_product_chain_store, null, false, component);
  }

  @NonNull
  public static ItemProductChainStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductChainStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast expects the base bind to return a
    // binding for item_product_chain_store.
    return (ItemProductChainStoreBinding)bind(component, view, R.layout.item_product_chain_store);
  }
}
