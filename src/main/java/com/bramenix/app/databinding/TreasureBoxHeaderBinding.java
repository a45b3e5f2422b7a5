/*
 * Declares the treasure_box_header binding, which holds only a TreasureBoxHeaderVModel whose
 * setter a concrete subclass supplies. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bramenix.app.viewmodel.activity.TreasureBoxHeaderVModel;

/**
 * Binding for the treasure_box_header layout, holding a TreasureBoxHeaderVModel.
 * Views: no views beyond the root.
 */
public abstract class TreasureBoxHeaderBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected TreasureBoxHeaderVModel mData;

  protected TreasureBoxHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the local field count reach the base class; there are no view fields to
    // set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TreasureBoxHeaderVModel data);

  @Nullable
  public TreasureBoxHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static TreasureBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.<TreasureBoxHeaderBinding>inflateInternal(inflater, R.layout.treasure_box_header, root, attachToRoot, component);
  }

  @NonNull
  public static TreasureBoxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureBoxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<TreasureBoxHeaderBinding>inflateInternal(inflater, R.layout.treasure_box_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated treasure_box_header layout.
   */
  public static TreasureBoxHeaderBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureBoxHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (TreasureBoxHeaderBinding)bind(component, view, R.layout.treasure_box_header);
  }
}
