/*
 * Exposes the item_resource layout as a binding with two image views, ivCover and ivVideo, and an
 * ItemResourceVModel held in mData. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind. The non-deprecated forms supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views in through the constructor and implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemResourceVModel;

public abstract class ItemResourceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  @Bindable
  protected ItemResourceVModel mData;

  /**
   * The two views arrive already located, which lets the public fields be final and non-null.
   */
  protected ItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivVideo = ivVideo;
  }

  public abstract void setData(@Nullable ItemResourceVModel data);

  @Nullable
  public ItemResourceVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the returned root to its
   * container.
   */
  @NonNull
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceBinding>inflateInternal(inflater, R.layout.item_resource, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_resource instead of creating a new one.
   */
  public static ItemResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemResourceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceBinding)bind(component, view, R.layout.item_resource);
  }
}
