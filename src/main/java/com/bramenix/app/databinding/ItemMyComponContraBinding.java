/*
 * Declares the binding for layout item_my_compon_contra, exposing its ivSelect image, ivSubmit
 * button and swipeLayout SwipeMenuLayout views plus a bindable ItemMyComponContraViewModel. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil.getDefaultComponent when no component is given. The concrete subclass
 * supplies setData.
 */
package com.bramenix.app.databinding;

import QuaveTra.ItemMyComponContraViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemMyComponContraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final Button ivSubmit;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  /**
   * Read through getData but written only through the abstract setData, which the concrete
   * subclass implements.
   */
  @Bindable
  protected ItemMyComponContraViewModel mData;

  protected ItemMyComponContraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelect, Button ivSubmit, SwipeMenuLayout swipeLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSubmit = ivSubmit;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setData(@Nullable ItemMyComponContraViewModel Data);

  @Nullable
  public ItemMyComponContraViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMyComponContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload that takes it
    // as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyComponContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyComponContraBinding>inflateInternal(inflater, R.layout.item_my_compon_contra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyComponContraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyComponContraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemMyComponContraBinding>inflateInternal(inflater, R.layout.item_my_compon_contra, null, false, component);
  }

  public static ItemMyComponContraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyComponContraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of layout item_my_compon_contra and casts the result to this
    // type.
    return (ItemMyComponContraBinding)bind(component, view, R.layout.item_my_compon_contra);
  }
}
