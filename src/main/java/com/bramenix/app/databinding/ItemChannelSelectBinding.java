/*
 * Abstract binding for the channel select row. It holds the nested include_recycler binding
 * flType, the tvType text view and the bound ItemAssociatedEventVModel, and its static helpers
 * inflate or attach item_channel_select. The concrete subclass implements setData and the view
 * updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public abstract class ItemChannelSelectBinding extends ViewDataBinding {
  /**
   * This is the binding of the included recycler layout, not a plain view. It is created together
   * with this one.
   */
  @NonNull
  public final IncludeRecyclerBinding flType;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected ItemAssociatedEventVModel mData;

  protected ItemChannelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerBinding flType, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flType = flType;
    // Marks flType as nested inside this binding. Rebind requests from flType are then routed
    // through this parent, so both refresh in one pass.
    setContainedBinding(this.flType);
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable ItemAssociatedEventVModel data);

  @Nullable
  public ItemAssociatedEventVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChannelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component that is set app-wide in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_channel_select under root. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemChannelSelectBinding>inflateInternal(inflater, R.layout.item_channel_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemChannelSelectBinding>inflateInternal(inflater, R.layout.item_channel_select, null, false, component);
  }

  public static ItemChannelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_channel_select layout.
    return (ItemChannelSelectBinding)bind(component, view, R.layout.item_channel_select);
  }
}
