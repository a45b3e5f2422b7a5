/*
 * Base binding for the item_home_institute layout: it exposes no view fields, only the bound view
 * model and factories that inflate or bind that layout. The overloads without a component pass the
 * default binding component to the deprecated ones. Those hand the layout id to inflateInternal or
 * to the base bind. setData is abstract and left to a concrete subclass.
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
import com.bramenix.app.viewmodel.item.ItemHomeInstituteVModel;

public abstract class ItemHomeInstituteBinding extends ViewDataBinding {
  /**
   * Assigned only through a subclass's setData; getData returns it as is, so it is null before any
   * assignment.
   */
  @Bindable
  protected ItemHomeInstituteVModel mData;

  /**
   * No views are passed, so the constructor only forwards the component, the root and the count of
   * observable slots.
   */
  protected ItemHomeInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemHomeInstituteVModel data);

  @Nullable
  public ItemHomeInstituteVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInstituteBinding>inflateInternal(inflater, R.layout.item_home_institute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated view is not attached to any
    // container.
    return ViewDataBinding.<ItemHomeInstituteBinding>inflateInternal(inflater, R.layout.item_home_institute, null, false, component);
  }

  public static ItemHomeInstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, since the base bind returns a
    // plain ViewDataBinding.
    return (ItemHomeInstituteBinding)bind(component, view, R.layout.item_home_institute);
  }
}
