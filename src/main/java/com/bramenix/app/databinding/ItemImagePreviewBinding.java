/*
 * Typed binding for R.layout.item_image_preview. Its one exposed view is an ImageViewTouch cover
 * image, and it holds an ItemImagePreviewVModel. The inflate and bind factories delegate to
 * ViewDataBinding for that layout, using DataBindingUtil's default component when none is given.
 * ItemImagePreviewBindingImpl implements setData and loads the model's image URL into the view.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemImagePreviewVModel;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewTouch ivCover;

  /**
   * Model whose image URL the subclass loads; null until setData is called.
   */
  @Bindable
  protected ItemImagePreviewVModel mData;

  /**
   * ItemImagePreviewBindingImpl passes the root view itself as ivCover.
   */
  protected ItemImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewTouch ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable ItemImagePreviewVModel data);

  @Nullable
  public ItemImagePreviewVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the new view to it only when attachToRoot is true.
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view.
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, null, false, component);
  }

  public static ItemImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_image_preview and casts the base result to this
    // type.
    return (ItemImagePreviewBinding)bind(component, view, R.layout.item_image_preview);
  }
}
