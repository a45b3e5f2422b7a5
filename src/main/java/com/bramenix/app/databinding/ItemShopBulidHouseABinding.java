/*
 * Exposes the ivA1 ImageView of item_shop_bulid_house_a together with an
 * ItemShopBulidHouseAViewModel. The static inflate and bind methods resolve
 * R.layout.item_shop_bulid_house_a through ViewDataBinding and return a concrete subclass. That
 * subclass passes ivA1 to the constructor and stores the model in mData through setData. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopBulidHouseAViewModel;

/**
 * Binding for the item_shop_bulid_house_a layout, holding a ItemShopBulidHouseAViewModel.
 * Views: ivA1.
 */
public abstract class ItemShopBulidHouseABinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA1;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemShopBulidHouseAViewModel mData;

  /**
   * _localFieldCount reserves the subclass's observable slots. ivA1 comes in already found in the
   * inflated tree.
   */
  protected ItemShopBulidHouseABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA1 = ivA1;
  }

  public abstract void setData(@Nullable ItemShopBulidHouseAViewModel data);

  @Nullable
  public ItemShopBulidHouseAViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopBulidHouseABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent but attachToRoot false, the inflater still builds layout params from root.
    return ViewDataBinding.<ItemShopBulidHouseABinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBulidHouseABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBulidHouseABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemShopBulidHouseABinding>inflateInternal(inflater, R.layout.item_shop_bulid_house_a, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_shop_bulid_house_a layout.
   */
  public static ItemShopBulidHouseABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBulidHouseABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopBulidHouseABinding)bind(component, view, R.layout.item_shop_bulid_house_a);
  }
}
