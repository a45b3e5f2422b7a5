/*
 * Typed binding for the item_home_integral layout. It holds four TextViews from that layout
 * (content, money, time and title) and a bindable ItemIntegralListViewModel. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with the same layout id,
 * and the shorter overloads pass DataBindingUtil's default component. The subclass implements
 * setData and performs the text updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemIntegralListViewModel;

public abstract class ItemHomeIntegralBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final TextView tvMoney;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Holds the model passed to setData, returned as is by getData; it is null until a model is
   * bound.
   */
  @Bindable
  protected ItemIntegralListViewModel mData;

  /**
   * The subclass locates the four TextViews and passes them in. _localFieldCount sizes the base
   * class's table of watched observables.
   */
  protected ItemHomeIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvMoney, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(ItemIntegralListViewModel Data);

  public ItemIntegralListViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated view.
   */
  public static ItemHomeIntegralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeIntegralBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHomeIntegralBinding>inflateInternal(inflater, R.layout.item_home_integral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root to a
   * container.
   */
  public static ItemHomeIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeIntegralBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemHomeIntegralBinding>inflateInternal(inflater, R.layout.item_home_integral, null, false, component);
  }

  /**
   * The view must be the root of an item_home_integral layout for the cast in the two-argument
   * form to hold.
   */
  public static ItemHomeIntegralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeIntegralBinding bind(View view, Object component) {
    return (ItemHomeIntegralBinding)bind(component, view, R.layout.item_home_integral);
  }
}
