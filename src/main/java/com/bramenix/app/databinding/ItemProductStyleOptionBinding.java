/*
 * Declares the typed binding for the item_product_style_option layout. It exposes the layout's
 * text view and the bound ItemProductStyleOptionViewModel. Its static inflate and bind methods
 * resolve that layout and return the concrete binding that ViewDataBinding creates for it, passing
 * DataBindingUtil's default component when none is given.
 */
package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductStyleOptionViewModel;

public abstract class ItemProductStyleOptionBinding extends ViewDataBinding {
  @Bindable
  protected ItemProductStyleOptionViewModel mData;

  public final TextView tvText;

  @SuppressLint("RestrictedApi")
  protected ItemProductStyleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * ItemProductStyleOptionBindingImpl stores the model, watches it and its text field, and
   * schedules a rebind here.
   */
  public abstract void setData(@Nullable ItemProductStyleOptionViewModel Data);

  @Nullable
  public ItemProductStyleOptionViewModel getData() {
    return mData;
  }

  /**
   * root supplies layout parameters; the inflated view is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemProductStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductStyleOptionBinding>inflateInternal(inflater, R.layout.item_product_style_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStyleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemProductStyleOptionBinding>inflateInternal(inflater, R.layout.item_product_style_option, null, false, component);
  }

  public static ItemProductStyleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStyleOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemProductStyleOptionBinding)bind(component, view, R.layout.item_product_style_option);
  }
}
