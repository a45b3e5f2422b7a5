/*
 * Declares the typed handle for item_pay_way that callers get from inflate or bind. It exposes the
 * ivIcon view and the ItemPayWayVModel that the concrete subclass stores in setData. Every factory
 * goes through R.layout.item_pay_way, and the overloads without a component argument use the
 * default DataBindingComponent.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.ItemPayWayVModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Binding for the item_pay_way layout, holding a ItemPayWayVModel.
 * Views: ivIcon.
 */
public abstract class ItemPayWayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass looked up.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPayWayVModel mData;

  /**
   * The subclass passes in the view it found, along with the number of observable slots it will
   * register.
   */
  protected ItemPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable ItemPayWayVModel data);

  @Nullable
  public ItemPayWayVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only takes root's layout params.
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view starts without layout params.
    return ViewDataBinding.<ItemPayWayBinding>inflateInternal(inflater, R.layout.item_pay_way, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_pay_way layout.
   */
  public static ItemPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayWayBinding)bind(component, view, R.layout.item_pay_way);
  }
}
