/*
 * Abstract binding for the item_other_evnet_title layout that holds an
 * ItemOtherEventTitleViewModel and exposes none of its views, plus static factories that inflate
 * the layout or bind an existing view. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads, which pass R.layout.item_other_evnet_title to the
 * base class. setData is left to a subclass, and getData returns mData.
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
import com.bramenix.app.viewmodel.item.shop.ItemOtherEventTitleViewModel;

public abstract class ItemOtherEvnetTitleBinding extends ViewDataBinding {

  @Bindable
  protected ItemOtherEventTitleViewModel mData;

  protected ItemOtherEvnetTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the listener count is passed up, since no view of the layout is exposed as a field
    // here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemOtherEventTitleViewModel data);

  @Nullable
  public ItemOtherEventTitleViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherEvnetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEvnetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherEvnetTitleBinding>inflateInternal(inflater, R.layout.item_other_evnet_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherEvnetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEvnetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, with no parent layout params applied.
    return ViewDataBinding.<ItemOtherEvnetTitleBinding>inflateInternal(inflater, R.layout.item_other_evnet_title, null, false, component);
  }

  public static ItemOtherEvnetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherEvnetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout's id to this type.
    return (ItemOtherEvnetTitleBinding)bind(component, view, R.layout.item_other_evnet_title);
  }
}
