/*
 * Declares the common binding type for the item_collection_goods layout: the views that carry ids,
 * the bindable ItemCollectionGoodVModel, and static factories that inflate or bind the layout.
 * Subclasses supply setData. Each factory returns the binding that inflateInternal or bind
 * produces for that layout, typed as this class.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.collection.ItemCollectionGoodVModel;

public abstract class ItemCollectionGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductCover;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Holds the model passed to setData and is returned as is by getData, so it is null until a
   * model is bound.
   */
  @Bindable
  protected ItemCollectionGoodVModel mData;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected ItemCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductCover, AppCompatImageView ivCart, AppCompatTextView ivDelete,
      AppCompatTextView tvPrice, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductCover = clProductCover;
    this.ivCart = ivCart;
    this.ivDelete = ivDelete;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable ItemCollectionGoodVModel Data);

  @Nullable
  public ItemCollectionGoodVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_goods, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollectionGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an item_collection_goods layout for the lookup to yield a binding
    // of this type.
    return (ItemCollectionGoodsBinding)bind(bindingComponent, view, R.layout.item_collection_goods);
  }
}
