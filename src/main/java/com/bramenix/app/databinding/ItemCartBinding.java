/*
 * Declares the typed view references and the bindable ItemCartVModel for the item_cart layout. Its
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * concrete setData is left to a subclass, and ViewDataBinding returns an instance of that
 * subclass.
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
import com.bramenix.app.viewmodel.item.ItemCartVModel;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCartHeader;

  @NonNull
  public final IncludeRecyclerBinding includeProduct;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivStore;

  /**
   * Holds the model last passed to setData; getData returns this reference unchanged.
   */
  @Bindable
  protected ItemCartVModel mData;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCartHeader, IncludeRecyclerBinding includeProduct,
      AppCompatImageView ivSelect, AppCompatImageView ivStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartHeader = clCartHeader;
    this.includeProduct = includeProduct;
    // Registers the included recycler binding as a child, so that binding knows this one contains
    // it.
    setContainedBinding(this.includeProduct);
    this.ivSelect = ivSelect;
    this.ivStore = ivStore;
  }

  public abstract void setData(@Nullable ItemCartVModel data);

  @Nullable
  public ItemCartVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; the four-argument overload lets a caller pass its own
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_cart by looking up the binding for that layout id,
    // then casts the result.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
