/*
 * Abstract binding for the item_my_ticket layout: it holds the ticket view model and offers static
 * factories that inflate the layout or bind an existing view and return it as this type. A
 * concrete subclass implements setData and does the view updates.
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

public abstract class ItemMyTicketBinding extends ViewDataBinding {
  @Bindable
  protected com.bramenix.app.viewmodel.item.ItemMyTicketViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemMyTicketViewModel Data);

  @Nullable
  public com.bramenix.app.viewmodel.item.ItemMyTicketViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root view that is not attached to any
    // parent.
    return (ItemMyTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ticket, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return (ItemMyTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ticket, root, attachToRoot, bindingComponent);
  }

  public static ItemMyTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type for the item_my_ticket layout id.
    return (ItemMyTicketBinding)bind(bindingComponent, view, R.layout.item_my_ticket);
  }
}
