/*
 * Abstract binding for the channel type item layout, holding the bound ItemChannelTypeVModel and
 * the static helpers that inflate or attach item_channel_type. The layout exposes no view fields,
 * so the concrete subclass implements setData and any view updates.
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
import com.bramenix.app.viewmodel.item.ItemChannelTypeVModel;

public abstract class ItemChannelTypeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and returned by getData, and null until a model is set.
   */
  @Bindable
  protected ItemChannelTypeVModel mData;

  /**
   * No view references are passed, so the constructor only forwards the observable slot count.
   */
  protected ItemChannelTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemChannelTypeVModel data);

  @Nullable
  public ItemChannelTypeVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that is set app-wide in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_channel_type under root. The view is added only when attachToRoot is true.
    return ViewDataBinding.<ItemChannelTypeBinding>inflateInternal(inflater, R.layout.item_channel_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a parent.
    return ViewDataBinding.<ItemChannelTypeBinding>inflateInternal(inflater, R.layout.item_channel_type, null, false, component);
  }

  public static ItemChannelTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_channel_type layout.
    return (ItemChannelTypeBinding)bind(component, view, R.layout.item_channel_type);
  }
}
