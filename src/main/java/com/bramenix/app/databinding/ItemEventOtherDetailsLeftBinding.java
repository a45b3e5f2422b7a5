/*
 * Defines what callers see of bindings for the item_event_other_details_left layout: a tvTitle
 * reference, an ItemEventOtherDetailsLeftVModel slot and static factories. Every inflate overload
 * reaches inflateInternal with that layout, and bind reaches the base bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setData is left to the concrete subclass,
 * which also writes mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventOtherDetailsLeftVModel;

public abstract class ItemEventOtherDetailsLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemEventOtherDetailsLeftVModel mData;

  protected ItemEventOtherDetailsLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemEventOtherDetailsLeftVModel data);

  @Nullable
  public ItemEventOtherDetailsLeftVModel getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemEventOtherDetailsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventOtherDetailsLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventOtherDetailsLeftBinding>inflateInternal(inflater, R.layout.item_event_other_details_left, root, attachToRoot, component);
  }

  public static ItemEventOtherDetailsLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventOtherDetailsLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<ItemEventOtherDetailsLeftBinding>inflateInternal(inflater, R.layout.item_event_other_details_left, null, false, component);
  }

  public static ItemEventOtherDetailsLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventOtherDetailsLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an item_event_other_details_left layout, since the result
    // is cast to this type.
    return (ItemEventOtherDetailsLeftBinding)bind(component, view, R.layout.item_event_other_details_left);
  }
}
