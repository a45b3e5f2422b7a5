/*
 * Declares the view references and the bindable ItemCartHeaderVModel for the item_cart_header
 * layout. Its static factories inflate that layout or bind a view already inflated from it. It
 * holds no included layout, so its constructor registers no child binding.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.cart.ItemCartHeaderVModel;

public abstract class ItemCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCartHeader;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivStore;

  /**
   * Holds the model that the subclass's setData stores; getData returns it unchanged.
   */
  @Bindable
  protected ItemCartHeaderVModel mData;

  protected ItemCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCartHeader, AppCompatImageView ivSelect, AppCompatImageView ivStore) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view arrives from the subclass constructor, which takes it out of the mapBindings
    // array.
    this.clCartHeader = clCartHeader;
    this.ivSelect = ivSelect;
    this.ivStore = ivStore;
  }

  public abstract void setData(@Nullable ItemCartHeaderVModel data);

  @Nullable
  public ItemCartHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached and no parent layout params
    // are applied.
    return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, null, false, component);
  }

  public static ItemCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_cart_header layout id and casts the result.
    return (ItemCartHeaderBinding)bind(component, view, R.layout.item_cart_header);
  }
}
