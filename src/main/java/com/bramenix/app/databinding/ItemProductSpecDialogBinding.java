/*
 * Declares the binding for the item_product_spec_dialog layout. It exposes the key TextView and
 * holds an ItemProductSpecViewModel, which a subclass sets through setData. Every inflate and bind
 * overload ends in ViewDataBinding with that layout resource and casts the result to this type.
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

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductSpecViewModel;

public abstract class ItemProductSpecDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Null until setData runs; getData returns it as is.
   */
  @Bindable
  protected ItemProductSpecViewModel mData;

  protected ItemProductSpecDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  public abstract void setData(@Nullable ItemProductSpecViewModel data);

  @Nullable
  public ItemProductSpecViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductSpecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload takes the component as
    // a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSpecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSpecDialogBinding>inflateInternal(inflater, R.layout.item_product_spec_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSpecDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSpecDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemProductSpecDialogBinding>inflateInternal(inflater, R.layout.item_product_spec_dialog, null, false, component);
  }

  public static ItemProductSpecDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSpecDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from an item_product_spec_dialog layout.
    return (ItemProductSpecDialogBinding)bind(component, view, R.layout.item_product_spec_dialog);
  }
}
