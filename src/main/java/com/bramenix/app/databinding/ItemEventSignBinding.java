/*
 * Abstract binding base for layout item_event_sign: it exposes no views, only the
 * ItemEventSignUpVModel kept in mData, which subclasses set through setData. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_event_sign, and the overloads
 * without a component use DataBindingUtil's default one.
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
import com.bramenix.app.viewmodel.item.ItemEventSignUpVModel;

public abstract class ItemEventSignBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so a subclass can announce replacement of the model with
   * notifyPropertyChanged.
   */
  @Bindable
  protected ItemEventSignUpVModel mData;

  /**
   * Passes no view arguments because this layout has no views that the base class exposes.
   */
  protected ItemEventSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemEventSignUpVModel Data);

  @Nullable
  public ItemEventSignUpVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEventSignBinding>inflateInternal(inflater, R.layout.item_event_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemEventSignBinding>inflateInternal(inflater, R.layout.item_event_sign, null, false, component);
  }

  public static ItemEventSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the given view.
    return (ItemEventSignBinding)bind(component, view, R.layout.item_event_sign);
  }
}
