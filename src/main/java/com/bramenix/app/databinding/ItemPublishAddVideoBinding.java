/*
 * Declares the typed binding for layout item_publish_add_video. It exposes ivDelete and the
 * bindable data model. Its static inflate and bind methods create or attach an instance for that
 * layout and pass the default component when none is given, and the concrete subclass implements
 * setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemPublishAddVideoViewModel;

public abstract class ItemPublishAddVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected ItemPublishAddVideoViewModel mData;

  protected ItemPublishAddVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  /**
   * The subclass stores the model and schedules a rebind, and getData returns the stored model.
   */
  public abstract void setData(@Nullable ItemPublishAddVideoViewModel data);

  @Nullable
  public ItemPublishAddVideoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, inflating into root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishAddVideoBinding>inflateInternal(inflater, R.layout.item_publish_add_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishAddVideoBinding>inflateInternal(inflater, R.layout.item_publish_add_video, null, false, component);
  }

  public static ItemPublishAddVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishAddVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_publish_add_video.
    return (ItemPublishAddVideoBinding)bind(component, view, R.layout.item_publish_add_video);
  }
}
