/*
 * Declares the views and data holder for the style dialog's header, which shows a cover image
 * inside a card and a price text. It also gives the static ways to create a binding. Inflate and
 * bind overloads without a component pass DataBindingUtil's default one to deprecated versions.
 * Those versions inflate or bind item_product_style_dialog_header and cast the result, leaving
 * setData to the concrete subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogHeaderViewModel;

public abstract class ItemProductStyleDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected ItemProductStyleDialogHeaderViewModel mData;

  /**
   * The subclass passes its observable-slot count and the three views it mapped from the layout.
   */
  protected ItemProductStyleDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, ImageView ivCover, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ItemProductStyleDialogHeaderViewModel Data);

  @Nullable
  public ItemProductStyleDialogHeaderViewModel getData() {
    // Returns null when no view model has been set.
    return mData;
  }

  @NonNull
  public static ItemProductStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProductStyleDialogHeaderBinding)inflateInternal(inflater, R.layout.item_product_style_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root view is not attached to anything.
    return (ItemProductStyleDialogHeaderBinding)inflateInternal(inflater, R.layout.item_product_style_dialog_header, null, false, component);
  }

  @NonNull
  public static ItemProductStyleDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemProductStyleDialogHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using the header layout id and casts it to this type.
    return (ItemProductStyleDialogHeaderBinding)bind(component, view, R.layout.item_product_style_dialog_header);
  }
}
