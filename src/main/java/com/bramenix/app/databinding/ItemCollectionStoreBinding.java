/*
 * Declares the binding type for the item_collection_store layout: four views that carry ids, a
 * bindable ItemCollectionStoreVModel, and static factories that inflate the layout or bind an
 * existing one. setData is left to a subclass, and getData returns whatever model was stored,
 * which is null until then.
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
import com.bramenix.app.viewmodel.item.collection.ItemCollectionStoreVModel;

public abstract class ItemCollectionStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivDelete;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvPoint;

  /**
   * Set by the subclass's setData; it is null until a model is bound.
   */
  @Bindable
  protected ItemCollectionStoreVModel mData;

  /**
   * _localFieldCount sizes the base class's observer slots, and each view argument is already cast
   * by the calling subclass.
   */
  protected ItemCollectionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivDelete, AppCompatImageView ivLogo, AppCompatTextView tvFans,
      AppCompatTextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.tvFans = tvFans;
    this.tvPoint = tvPoint;
  }

  public abstract void setData(@Nullable ItemCollectionStoreVModel Data);

  @Nullable
  public ItemCollectionStoreVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_store, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout parameters from a container and must be
    // added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_store, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollectionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of an item_collection_store layout. The cast relies on the lookup
    // for that layout id returning this type.
    return (ItemCollectionStoreBinding)bind(bindingComponent, view, R.layout.item_collection_store);
  }
}
