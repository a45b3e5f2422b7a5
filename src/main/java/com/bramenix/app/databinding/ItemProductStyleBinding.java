/*
 * Declares the binding for the item_product_style layout. It exposes a FlexboxLayout and a title
 * TextView, and holds an ItemProductStyleDialogItemViewModel that a subclass sets through setData.
 * Every inflate and bind overload ends in ViewDataBinding with that layout resource, and the
 * shorter ones fill in DataBindingUtil's default component.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogItemViewModel;

public abstract class ItemProductStyleBinding extends ViewDataBinding {
  /**
   * Public so callers can fill the flexbox; ItemProductStyleBindingImpl only looks it up by id and
   * never writes to it.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData runs; getData returns it without checks.
   */
  @Bindable
  protected ItemProductStyleDialogItemViewModel mData;

  protected ItemProductStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBox = flexBox;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemProductStyleDialogItemViewModel data);

  @Nullable
  public ItemProductStyleDialogItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductStyleBinding>inflateInternal(inflater, R.layout.item_product_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false for attaching.
    return ViewDataBinding.<ItemProductStyleBinding>inflateInternal(inflater, R.layout.item_product_style, null, false, component);
  }

  public static ItemProductStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from an item_product_style layout.
    return (ItemProductStyleBinding)bind(component, view, R.layout.item_product_style);
  }
}
