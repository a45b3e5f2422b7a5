/*
 * Abstract binding for the item_other_event_text layout. It exposes no view fields, only the bound
 * view model, together with inflate and bind factories that route through ViewDataBinding with
 * this layout's id. setData is abstract and getData returns the stored model.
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
import com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetTextViewModel;

public abstract class ItemOtherEventTextBinding extends ViewDataBinding {
  @Bindable
  protected ItemOtherEvnetTextViewModel mData;

  /**
   * No view arguments are passed, because the layout has no referenced child views.
   */
  protected ItemOtherEventTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemOtherEvnetTextViewModel data);

  @Nullable
  public ItemOtherEvnetTextViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemOtherEventTextBinding>inflateInternal(inflater, R.layout.item_other_event_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherEventTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEventTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is returned detached, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemOtherEventTextBinding>inflateInternal(inflater, R.layout.item_other_event_text, null, false, component);
  }

  public static ItemOtherEventTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherEventTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for a view that is already inflated.
    return (ItemOtherEventTextBinding)bind(component, view, R.layout.item_other_event_text);
  }
}
