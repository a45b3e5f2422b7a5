/*
 * Declares the binding type for the item_category_primary layout. It holds the bound view model in
 * mData and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. That overload does the work through ViewDataBinding's
 * inflateInternal or bind with the layout id. setData is abstract, so the concrete binding decides
 * how a new view model marks views dirty.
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
import com.bramenix.app.viewmodel.item.shop.ItemCategoryPrimaryCategoryViewModel;

public abstract class ItemCategoryPrimaryBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setData. It stays null until a view model is set, and getData
   * returns it unchanged.
   */
  @Bindable
  protected ItemCategoryPrimaryCategoryViewModel mData;

  protected ItemCategoryPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemCategoryPrimaryCategoryViewModel data);

  @Nullable
  public ItemCategoryPrimaryCategoryViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot matters only when root is non-null. With a null root the inflated view comes
    // back unattached.
    return ViewDataBinding.<ItemCategoryPrimaryBinding>inflateInternal(inflater, R.layout.item_category_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCategoryPrimaryBinding>inflateInternal(inflater, R.layout.item_category_primary, null, false, component);
  }

  public static ItemCategoryPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_category_primary, because bind
    // looks up the binding for that layout id.
    return (ItemCategoryPrimaryBinding)bind(component, view, R.layout.item_category_primary);
  }
}
