/*
 * Declares the binding for the item_store_search_header layout: an input field, back, clear and
 * more icons, and the bound ItemStoreSearchHeaderVModel. A subclass implements setData. The static
 * inflate and bind overloads all resolve to item_store_search_header, and the ones without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.store.ItemStoreSearchHeaderVModel;

public abstract class ItemStoreSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Written only through the subclass's setData; getData returns null until a model is set.
   */
  @Bindable
  protected ItemStoreSearchHeaderVModel mData;

  /**
   * The four views come from the subclass, which picks them out of the mapped view array and
   * passes them in.
   */
  protected ItemStoreSearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInput, AppCompatImageView ivBack,
      AppCompatImageView ivClear, AppCompatImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
  }

  public abstract void setData(@Nullable ItemStoreSearchHeaderVModel Data);

  @Nullable
  public ItemStoreSearchHeaderVModel getData() {
    return mData;
  }

  /**
   * Defers to the overload taking a component, passing the default one.
   */
  @NonNull
  public static ItemStoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreSearchHeaderBinding>inflateInternal(inflater, R.layout.item_store_search_header, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes no parent and does not attach, so the caller places the root view itself.
   */
  @NonNull
  public static ItemStoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreSearchHeaderBinding>inflateInternal(inflater, R.layout.item_store_search_header, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemStoreSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSearchHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemStoreSearchHeaderBinding)bind(bindingComponent, view, R.layout.item_store_search_header);
  }
}
