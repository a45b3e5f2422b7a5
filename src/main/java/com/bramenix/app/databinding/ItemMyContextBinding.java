/*
 * Abstract binding for the item_my_context layout. It holds a BaseViewModel in mData, which the
 * concrete subclass sets through setData and getData returns. The static inflate methods create an
 * instance from the layout, and bind wraps an existing root view.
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

import io.galvafen.vmodel.BaseViewModel;

/**
 * Binding for the item_my_context layout, holding a BaseViewModel.
 * Views: no views beyond the root.
 */
public abstract class ItemMyContextBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount is how many observables a subclass can track; ItemMyContextBindingImpl passes
   * 0.
   */
  protected ItemMyContextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable BaseViewModel data);

  @Nullable
  public BaseViewModel getData() {
    // Returns the last value passed to setData, or null if none was.
    return mData;
  }

  @NonNull
  public static ItemMyContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMyContextBinding>inflateInternal(inflater, R.layout.item_my_context, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMyContextBinding>inflateInternal(inflater, R.layout.item_my_context, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_my_context layout.
   */
  public static ItemMyContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyContextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyContextBinding)bind(component, view, R.layout.item_my_context);
  }
}
