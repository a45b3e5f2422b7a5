/*
 * Abstract binding for the item_location_tab layout. The static inflate methods build an instance
 * from the layout, and the bind methods build one for a root view that already exists. The
 * concrete subclass keeps the view model in mData through setData, and getData reads it back.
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
import com.bramenix.app.viewmodel.item.ItemLocationTabViewModel;

/**
 * Binding for the item_location_tab layout, holding a ItemLocationTabViewModel.
 * Views: no views beyond the root.
 */
public abstract class ItemLocationTabBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemLocationTabViewModel mData;

  /**
   * _localFieldCount is how many observables a subclass can track; ItemLocationTabBindingImpl
   * passes 3.
   */
  protected ItemLocationTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemLocationTabViewModel data);

  @Nullable
  public ItemLocationTabViewModel getData() {
    // Returns whatever setData last stored, which may be null.
    return mData;
  }

  @NonNull
  public static ItemLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemLocationTabBinding>inflateInternal(inflater, R.layout.item_location_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and is not
    // attached to anything.
    return ViewDataBinding.<ItemLocationTabBinding>inflateInternal(inflater, R.layout.item_location_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_location_tab layout.
   */
  public static ItemLocationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationTabBinding)bind(component, view, R.layout.item_location_tab);
  }
}
