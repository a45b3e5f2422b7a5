/*
 * Base binding type for the item_left_header layout. It exposes the ImageView ivBack as a public
 * field and keeps the bound ItemLeftHeaderVModel in a bindable field. Its static factories inflate
 * the layout or bind an existing view. Each overload without a component argument forwards with
 * DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemLeftHeaderVModel;

public abstract class ItemLeftHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected ItemLeftHeaderVModel mData;

  protected ItemLeftHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setData(ItemLeftHeaderVModel data);

  public ItemLeftHeaderVModel getData() {
    return mData;
  }

  public static ItemLeftHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLeftHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows the parent's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_header, root, attachToRoot, component);
  }

  public static ItemLeftHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLeftHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_left_header, null, false, component);
  }

  public static ItemLeftHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLeftHeaderBinding bind(View view, Object component) {
    // The layout id selects which binding the library builds, and the result is cast to this type.
    return (ItemLeftHeaderBinding)bind(component, view, R.layout.item_left_header);
  }
}
