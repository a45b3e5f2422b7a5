/*
 * Provides the typed view binding for the item_virtual_code layout: it holds the three views that
 * carry ids and the ItemVirtualCodeViewModel variable, and leaves setData to a subclass. Callers
 * get an instance through inflate, which loads the layout with ViewDataBinding.inflateInternal, or
 * through bind, which attaches to a view inflated earlier. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which take it explicitly.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemVirtualCodeViewModel;

public abstract class ItemVirtualCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCodeType;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvCode;

  /**
   * Last model handed to setData; getData returns it and gives null before the first setData or
   * after setData(null).
   */
  @Bindable
  protected ItemVirtualCodeViewModel mData;

  /**
   * Stores views the subclass has already found; _localFieldCount tells the base class how many
   * observable objects it will track for change notifications.
   */
  protected ItemVirtualCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCodeType, TextView tvButton, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCodeType = llCodeType;
    this.tvButton = tvButton;
    this.tvCode = tvCode;
  }

  public abstract void setData(@Nullable ItemVirtualCodeViewModel data);

  @Nullable
  public ItemVirtualCodeViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the new layout to root; with false, root only supplies layout
   * parameters, which suits adapter rows that the list attaches itself.
   */
  @NonNull
  public static ItemVirtualCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualCodeBinding>inflateInternal(inflater, R.layout.item_virtual_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters from a container, so its match_parent
    // or wrap_content sizes take effect only once it is added somewhere.
    return ViewDataBinding.<ItemVirtualCodeBinding>inflateInternal(inflater, R.layout.item_virtual_code, null, false, component);
  }

  @NonNull
  public static ItemVirtualCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast holds when view is
    // the root of item_virtual_code.
    return (ItemVirtualCodeBinding)bind(component, view, R.layout.item_virtual_code);
  }
}
