/*
 * Holds typed references to the icon, root row and text views of the item_home_funtion_secondary
 * layout, along with the view model bound to it. It also offers static factories that inflate or
 * bind that layout. The overloads without a component pass the default binding component to the
 * deprecated overloads. Those overloads call inflateInternal or the base bind with this layout's
 * id. setData is abstract, so the concrete subclass decides how assigning a view model registers
 * observers and schedules a rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemHomeFunctionSecondaryViewModel;

public abstract class ItemHomeFuntionSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llyRoot;

  @NonNull
  public final TextView tvText;

  /**
   * Assigned only through the subclass's setData; getData returns it as is, so it stays null until
   * a view model is set.
   */
  @Bindable
  protected ItemHomeFunctionSecondaryViewModel mData;

  /**
   * The three views arrive from the subclass already cast from its bindings array;
   * _localFieldCount is the number of observable slots the base class tracks, not the number of
   * views.
   */
  protected ItemHomeFuntionSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llyRoot, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llyRoot = llyRoot;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable ItemHomeFunctionSecondaryViewModel data);

  @Nullable
  public ItemHomeFunctionSecondaryViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeFuntionSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuntionSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFuntionSecondaryBinding>inflateInternal(inflater, R.layout.item_home_funtion_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFuntionSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFuntionSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view is inflated detached, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<ItemHomeFuntionSecondaryBinding>inflateInternal(inflater, R.layout.item_home_funtion_secondary, null, false, component);
  }

  public static ItemHomeFuntionSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFuntionSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on the view having been
    // inflated from this same layout.
    return (ItemHomeFuntionSecondaryBinding)bind(component, view, R.layout.item_home_funtion_secondary);
  }
}
