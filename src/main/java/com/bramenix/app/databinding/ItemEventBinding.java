/*
 * Declares the binding for the item_event layout, exposing the card ivBack, the background, end
 * and status images and the name, status and time text views as public fields. It also holds an
 * ItemEventVModel in mData. setData is abstract, so a subclass decides how the model reaches these
 * views. Static inflate and bind overloads create a new view tree or attach to an existing one.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventVModel;

public abstract class ItemEventBinding extends ViewDataBinding {

  @NonNull
  public final CardView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected ItemEventVModel mData;

  /**
   * The seven view arguments must be given in this order, since each is assigned to the field of
   * the same name.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivBack, AppCompatImageView ivBackground, AppCompatImageView ivEnd,
      AppCompatImageView ivStatusIcon, AppCompatTextView tvName, AppCompatTextView tvStatus,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivEnd = ivEnd;
    this.ivStatusIcon = ivStatusIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The implementation is expected to store the model in mData and schedule the views to update
   * from it.
   */
  public abstract void setData(@Nullable ItemEventVModel data);

  @Nullable
  public ItemEventVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventBinding)inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout parameters from a
    // container.
    return (ItemEventBinding)inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_event; the component argument is
    // passed to the base bind as is.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
