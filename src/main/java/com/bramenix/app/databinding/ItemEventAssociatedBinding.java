/*
 * Declares the binding for the item_event_associated layout, exposing the cover card, the
 * selection icon and the time and title text views as public fields. It also holds an
 * ItemAssociatedEventVModel in mData for a subclass to bind. Static inflate and bind overloads
 * create a new view tree or attach to an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemAssociatedEventVModel;

public abstract class ItemEventAssociatedBinding extends ViewDataBinding {

  @NonNull
  public final CardView ivCover;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setData assigns this field; it stays null until then, and getData returns it as
   * is.
   */
  @Bindable
  protected ItemAssociatedEventVModel mData;

  /**
   * The view arguments must be given in this order; the subclass takes them from fixed positions
   * of its mapped binding array.
   */
  protected ItemEventAssociatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivCover, AppCompatImageView ivSelect, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemEventAssociatedBindingImpl implements this by storing the model, registering it for change
   * events and requesting a rebind.
   */
  public abstract void setData(@Nullable ItemAssociatedEventVModel data);

  @Nullable
  public ItemAssociatedEventVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventAssociatedBinding)inflateInternal(inflater, R.layout.item_event_associated, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventAssociatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventAssociatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view has no layout parameters from a container.
    return (ItemEventAssociatedBinding)inflateInternal(inflater, R.layout.item_event_associated, null, false, component);
  }

  @NonNull
  public static ItemEventAssociatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventAssociatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_event_associated.
    return (ItemEventAssociatedBinding)bind(component, view, R.layout.item_event_associated);
  }
}
