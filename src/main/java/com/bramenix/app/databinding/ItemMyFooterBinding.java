/*
 * Abstract binding for the item_my_footer layout, holding an ItemUserFooterViewModel in mData. The
 * concrete subclass assigns mData in setData, and getData reads it. The static inflate methods
 * create a binding from the layout, and bind wraps a root view that has already been inflated.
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
import com.bramenix.app.viewmodel.item.personal.ItemUserFooterViewModel;

/**
 * Binding for the item_my_footer layout, holding a ItemUserFooterViewModel.
 * Views: the chat, share and call texts, bound to data's clicks.
 */
public abstract class ItemMyFooterBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemUserFooterViewModel mData;

  /**
   * _localFieldCount is how many observables a subclass can track; ItemMyFooterBindingImpl passes
   * 0.
   */
  protected ItemMyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemUserFooterViewModel data);

  @Nullable
  public ItemUserFooterViewModel getData() {
    // Returns the value last given to setData, which may be null.
    return mData;
  }

  @NonNull
  public static ItemMyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemMyFooterBinding>inflateInternal(inflater, R.layout.item_my_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMyFooterBinding>inflateInternal(inflater, R.layout.item_my_footer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_my_footer layout.
   */
  public static ItemMyFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFooterBinding)bind(component, view, R.layout.item_my_footer);
  }
}
