/*
 * Binds the dialog_points_hud layout to a PointsHUDDialogVModel. It holds the bindable model and
 * the ivChest view, and its static factories either inflate that layout or attach to an existing
 * view. Each returns an instance whose concrete setData performs the view updates. Every factory
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the overload that takes one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.PointsHUDDialogVModel;

public abstract class DialogPointsHudBinding extends ViewDataBinding {
  @Bindable
  protected PointsHUDDialogVModel mData;

  public final AppCompatImageView ivChest;

  protected DialogPointsHudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChest = ivChest;
  }

  public PointsHUDDialogVModel getData() {
    return mData;
  }

  public abstract void setData(PointsHUDDialogVModel data);

  public static DialogPointsHudBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointsHudBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPointsHudBinding>inflateInternal(inflater, R.layout.dialog_points_hud, root, attachToRoot, component);
  }

  public static DialogPointsHudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointsHudBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated root is not attached, and the caller
    // must place it in a container.
    return ViewDataBinding.<DialogPointsHudBinding>inflateInternal(inflater, R.layout.dialog_points_hud, null, false, component);
  }

  public static DialogPointsHudBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointsHudBinding bind(View view, Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id.
    return (DialogPointsHudBinding)bind(component, view, R.layout.dialog_points_hud);
  }
}
