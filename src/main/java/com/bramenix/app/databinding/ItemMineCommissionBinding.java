/*
 * Declares the binding type for the item_mine_commission layout. It holds only the model last
 * bound to it and exposes no views, so its constructor passes nothing beyond the base arguments.
 * The inflate overloads and bind create or attach an instance, and all of them end in a
 * ViewDataBinding helper keyed on R.layout.item_mine_commission, with DataBindingUtil's default
 * component wherever no component is given. The subclass supplies setData.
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
import com.bramenix.app.viewmodel.item.ItemMineCommissionVModel;

public abstract class ItemMineCommissionBinding extends ViewDataBinding {
  /**
   * Holds the model from the last setData call; it stays null until setData runs, and getData
   * returns it unchanged.
   */
  @Bindable
  protected ItemMineCommissionVModel mData;

  /**
   * No views are passed in; _localFieldCount is the number of observable slots the subclass may
   * listen on.
   */
  protected ItemMineCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views' update.
   */
  public abstract void setData(@Nullable ItemMineCommissionVModel data);

  @Nullable
  public ItemMineCommissionVModel getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the inflated root to root; the default component is filled in before
   * the call is forwarded.
   */
  @NonNull
  public static ItemMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineCommissionBinding>inflateInternal(inflater, R.layout.item_mine_commission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemMineCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineCommissionBinding>inflateInternal(inflater, R.layout.item_mine_commission, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mine_commission instead of inflating a new one.
   */
  public static ItemMineCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMineCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineCommissionBinding)bind(component, view, R.layout.item_mine_commission);
  }
}
