/*
 * Gives typed access to the item_compon_contra layout: it exposes the ivSubmit text view, holds
 * the current ItemComponContraViewModel in mData, and offers static inflate and bind factories.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on
 * R.layout.item_compon_contra. The one-argument forms pass DataBindingUtil's default component.
 * ItemComponContraBindingImpl implements setData, and getData only reads back what that method
 * stored.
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

import QuaveTra.ItemComponContraViewModel;

/**
 * Binding for the item_compon_contra layout, holding an ItemComponContraViewModel.
 * Views: ivSubmit.
 */
public abstract class ItemComponContraBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the view array the subclass maps from the layout; its clicks are routed
   * to the model's onClick.
   */
  @NonNull
  public final TextView ivSubmit;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemComponContraViewModel mData;

  /**
   * _localFieldCount sizes the table of observable slots the subclass fills through
   * updateRegistration; ItemComponContraBindingImpl passes 6, for slots 0 to 5.
   */
  protected ItemComponContraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubmit = ivSubmit;
  }

  /**
   * ItemComponContraBindingImpl stores the value, watches it as observable slot 0 and schedules a
   * rebind; a null model is accepted and leaves every bound text null.
   */
  public abstract void setData(@Nullable ItemComponContraViewModel data);

  @Nullable
  public ItemComponContraViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemComponContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_compon_contra, adds it to root only when attachToRoot
    // is true, and returns the binding created for the new view.
    return ViewDataBinding.<ItemComponContraBinding>inflateInternal(inflater, R.layout.item_compon_contra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponContraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and takes no layout parameters
    // from a container; the caller must add it somewhere.
    return ViewDataBinding.<ItemComponContraBinding>inflateInternal(inflater, R.layout.item_compon_contra, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_compon_contra layout.
   */
  public static ItemComponContraBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bindings made either way are
    // built alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponContraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComponContraBinding)bind(component, view, R.layout.item_compon_contra);
  }
}
