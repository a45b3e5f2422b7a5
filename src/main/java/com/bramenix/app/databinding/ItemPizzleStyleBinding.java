/*
 * Declares the view fields and the model variable for the item_pizzle_style layout, together with
 * static factories that inflate or attach that layout. The concrete subclass supplies setData and
 * the view-update logic. Every inflate overload ends in inflateInternal with the same layout
 * resource, and every bind overload ends in the base bind with that layout id. When no component
 * is given, the default component from DataBindingUtil is used.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel;

public abstract class ItemPizzleStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData and returned by getData; it is null until a model is set.
   */
  @Bindable
  protected ItemPizzleStyleDialogCounterViewModel mData;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments come
   * from the subclass after layout mapping.
   */
  protected ItemPizzleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemPizzleStyleDialogCounterViewModel data);

  @Nullable
  public ItemPizzleStyleDialogCounterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPizzleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPizzleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemPizzleStyleBinding>inflateInternal(inflater, R.layout.item_pizzle_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPizzleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPizzleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the root view comes back detached with no
    // parent layout params.
    return ViewDataBinding.<ItemPizzleStyleBinding>inflateInternal(inflater, R.layout.item_pizzle_style, null, false, component);
  }

  public static ItemPizzleStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzleStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pizzle_style layout for the cast to this type to hold.
    return (ItemPizzleStyleBinding)bind(component, view, R.layout.item_pizzle_style);
  }
}
