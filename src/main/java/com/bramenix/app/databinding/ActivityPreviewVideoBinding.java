/*
 * Gives the preview-video screen a typed handle on its layout. The static inflate and bind
 * factories pass R.layout.activity_preview_video to ViewDataBinding, which builds the concrete
 * subclass. That subclass's constructor fills jzVideo, and its setData stores the view model in
 * mData. Callers inflate or bind first and then call setData; getData returns the last value
 * stored, or null before any call.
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
import com.bramenix.app.view.widget.DouYinStdTikTok;
import com.bramenix.app.viewmodel.activity.PreviewVideoVModel;

/**
 * Binding for the activity_preview_video layout, holding a PreviewVideoVModel.
 * Views: jzVideo.
 */
public abstract class ActivityPreviewVideoBinding extends ViewDataBinding {
  @NonNull
  public final DouYinStdTikTok jzVideo;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected PreviewVideoVModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * jzVideo is looked up by the subclass and stays fixed for the binding's life.
   */
  protected ActivityPreviewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DouYinStdTikTok jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  public abstract void setData(@Nullable PreviewVideoVModel data);

  @Nullable
  public PreviewVideoVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which stays null
    // unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the caller
    // must add binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityPreviewVideoBinding>inflateInternal(inflater, R.layout.activity_preview_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_preview_video layout.
   */
  public static ActivityPreviewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewVideoBinding)bind(component, view, R.layout.activity_preview_video);
  }
}
