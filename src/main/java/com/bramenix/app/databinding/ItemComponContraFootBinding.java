/*
 * Gives typed access to the item_compon_contra_foot layout, which exposes no named views, and
 * holds the current ComponContraFootVModel in mData. The static inflate and bind factories all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.item_compon_contra_foot. The one-argument forms pass DataBindingUtil's default
 * component. ItemComponContraFootBindingImpl supplies setData, and getData returns what it stored.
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
import com.bramenix.app.viewmodel.activity.ComponContraFootVModel;

/**
 * Binding for the item_compon_contra_foot layout, holding a ComponContraFootVModel.
 * Views: no views beyond the root.
 */
public abstract class ItemComponContraFootBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ComponContraFootVModel mData;

  /**
   * _localFieldCount sizes the observable slot table; ItemComponContraFootBindingImpl passes 0
   * because it observes nothing.
   */
  protected ItemComponContraFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemComponContraFootBindingImpl stores the value and schedules a rebind without observing it;
   * null is accepted and makes clicks do nothing.
   */
  public abstract void setData(@Nullable ComponContraFootVModel data);

  @Nullable
  public ComponContraFootVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemComponContraFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponContraFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_compon_contra_foot, adds it to root only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ItemComponContraFootBinding>inflateInternal(inflater, R.layout.item_compon_contra_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponContraFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponContraFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ItemComponContraFootBinding>inflateInternal(inflater, R.layout.item_compon_contra_foot, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_compon_contra_foot layout.
   */
  public static ItemComponContraFootBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponContraFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComponContraFootBinding)bind(component, view, R.layout.item_compon_contra_foot);
  }
}
