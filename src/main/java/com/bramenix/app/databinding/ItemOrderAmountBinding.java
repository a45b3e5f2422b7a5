/*
 * Declares the public binding type for item_order_amount. It exposes no views, only the
 * ItemOrderAmountViewModel in mData with an abstract setData. Its static inflate and bind entry
 * points pass the item_order_amount layout id to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.bramenix.app.viewmodel.item.order.ItemOrderAmountViewModel;

public abstract class ItemOrderAmountBinding extends ViewDataBinding {
  @Bindable
  protected ItemOrderAmountViewModel mData;

  protected ItemOrderAmountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemOrderAmountBindingImpl passes 6 here: one observer slot for each of the five watched
    // fields plus one for the model.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemOrderAmountViewModel data);

  @Nullable
  public ItemOrderAmountViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The cast relies on the layout
    // id's binding being an ItemOrderAmountBinding.
    return (ItemOrderAmountBinding)ViewDataBinding.<ItemOrderAmountBinding>inflateInternal(inflater, R.layout.item_order_amount, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return (ItemOrderAmountBinding)ViewDataBinding.<ItemOrderAmountBinding>inflateInternal(inflater, R.layout.item_order_amount, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOrderAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOrderAmountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_order_amount for this cast to hold.
    return (ItemOrderAmountBinding)bind(bindingComponent, view, R.layout.item_order_amount);
  }
}
