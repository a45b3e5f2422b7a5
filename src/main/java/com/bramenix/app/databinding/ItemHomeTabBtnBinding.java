/*
 * Typed binding for the R.layout.item_home_tab_btn layout. It holds an ItemHomeTabBtnVModel but
 * exposes no child views. Every static inflate and bind overload ends in ViewDataBinding for that
 * layout, and the overloads without a component supply DataBindingUtil's default one.
 * ItemHomeTabBtnBindingImpl implements setData, and getData returns the stored field.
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
import com.bramenix.app.viewmodel.item.home.ItemHomeTabBtnVModel;

public abstract class ItemHomeTabBtnBinding extends ViewDataBinding {
  /**
   * Model last passed to setData; null until setData is first called.
   */
  @Bindable
  protected ItemHomeTabBtnVModel mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ItemHomeTabBtnBindingImpl passes 1.
   */
  protected ItemHomeTabBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemHomeTabBtnVModel data);

  @Nullable
  public ItemHomeTabBtnVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTabBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_tab_btn under root. attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<ItemHomeTabBtnBinding>inflateInternal(inflater, R.layout.item_home_tab_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller must place the returned
    // root view.
    return ViewDataBinding.<ItemHomeTabBtnBinding>inflateInternal(inflater, R.layout.item_home_tab_btn, null, false, component);
  }

  public static ItemHomeTabBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_home_tab_btn and casts the base result to this type.
    return (ItemHomeTabBtnBinding)bind(component, view, R.layout.item_home_tab_btn);
  }
}
