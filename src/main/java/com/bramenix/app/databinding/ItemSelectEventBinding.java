/*
 * Declares the view handles and data variable of the item_select_event layout, plus static helpers
 * that inflate or bind that layout into a concrete binding. The subclass passes views it has
 * already found to the constructor. setData is abstract so the subclass can register observers and
 * schedule a rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.ItemEventSendVModel;

public abstract class ItemSelectEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The subclass reads this during executeBindings; assign it through setData so observers and
   * dirty flags are updated too.
   */
  @Bindable
  protected ItemEventSendVModel mData;

  protected ItemSelectEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ItemEventSendVModel data);

  @Nullable
  public ItemEventSendVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSelectEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload is deprecated, so callers
    // should use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_select_event and returns the binding for its root
    // view, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectEventBinding>inflateInternal(inflater, R.layout.item_select_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSelectEventBinding>inflateInternal(inflater, R.layout.item_select_event, null, false, component);
  }

  public static ItemSelectEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_select_event.
    return (ItemSelectEventBinding)bind(component, view, R.layout.item_select_event);
  }
}
