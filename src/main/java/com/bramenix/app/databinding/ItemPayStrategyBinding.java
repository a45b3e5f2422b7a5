/*
 * Declares the typed handle for item_pay_strategy that callers get from inflate or bind, with the
 * view-model field that the concrete subclass fills in setData. Every factory goes through
 * R.layout.item_pay_strategy, and the overloads without a component argument use the default
 * DataBindingComponent.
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
import com.bramenix.app.viewmodel.item.ItemPayStrategyVModel;

/**
 * Binding for the item_pay_strategy layout, holding a ItemPayStrategyVModel.
 * Views: no views beyond the root.
 */
public abstract class ItemPayStrategyBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPayStrategyVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the base class
   * sizes its listener table from it.
   */
  protected ItemPayStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemPayStrategyVModel data);

  @Nullable
  public ItemPayStrategyVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPayStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayStrategyBinding>inflateInternal(inflater, R.layout.item_pay_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<ItemPayStrategyBinding>inflateInternal(inflater, R.layout.item_pay_strategy, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_pay_strategy layout.
   */
  public static ItemPayStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding's bind and casts the result to this type.
    return (ItemPayStrategyBinding)bind(component, view, R.layout.item_pay_strategy);
  }
}
