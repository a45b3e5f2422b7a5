/*
 * Base binding type for the item_image_tab layout. It keeps the bound ItemImageTabViewModel in a
 * bindable field and leaves the setter to the concrete binding. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument forwards to its component overload with DataBindingUtil's default component,
 * so both paths end in the same library call.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemImageTabViewModel;

public abstract class ItemImageTabBinding extends ViewDataBinding {
  /**
   * Read by getData. Only the concrete setData assigns it, so it stays null until a model is set.
   */
  @Bindable
  protected ItemImageTabViewModel mData;

  protected ItemImageTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ItemImageTabViewModel data);

  public ItemImageTabViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static ItemImageTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_tab, root, attachToRoot, component);
  }

  public static ItemImageTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageTabBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_tab, null, false, component);
  }

  public static ItemImageTabBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemImageTabBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this type.
    return (ItemImageTabBinding)bind(component, view, R.layout.item_image_tab);
  }
}
