/*
 * Declares the abstract binding for the post-video layout. It holds the views the layout exposes
 * by id (seven FrameLayout containers, five ImageViews, two LinearLayouts, a TextInputEditText and
 * two TextViews) and a PostVideoVModel slot. Callers obtain an instance through the static inflate
 * or bind methods, which all resolve to R.layout.activity_post_video. A subclass implements
 * setData and passes the mapped views into the constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.publish.PostVideoVModel;

public abstract class ActivityPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flChannelCategory;

  @NonNull
  public final FrameLayout includeChannelChoose;

  @NonNull
  public final FrameLayout includeFooter;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeLookPermission;

  @NonNull
  public final FrameLayout includePublishRemind;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llChannelTag;

  @NonNull
  public final LinearLayout llChannelTagTip;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRemind;

  /**
   * Set through the subclass's setData; null until a model is supplied, and getData returns it
   * unchanged.
   */
  @Bindable
  protected PostVideoVModel mData;

  protected ActivityPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCategory, FrameLayout flChannelCategory, FrameLayout includeChannelChoose,
      FrameLayout includeFooter, FrameLayout includeHeader, FrameLayout includeLookPermission,
      FrameLayout includePublishRemind, ImageView ivAddress, ImageView ivDelete, ImageView ivImg,
      ImageView ivRemind, ImageView ivThumbnail, LinearLayout llChannelTag,
      LinearLayout llChannelTagTip, TextInputEditText textInputEditText, TextView tvAddress,
      TextView tvRemind) {
    // The subclass passes how many observable slots it registers; this class registers none
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is stored exactly as given, so the @NonNull fields depend on the subclass
    // passing non-null views.
    this.flCategory = flCategory;
    this.flChannelCategory = flChannelCategory;
    this.includeChannelChoose = includeChannelChoose;
    this.includeFooter = includeFooter;
    this.includeHeader = includeHeader;
    this.includeLookPermission = includeLookPermission;
    this.includePublishRemind = includePublishRemind;
    this.ivAddress = ivAddress;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivRemind = ivRemind;
    this.ivThumbnail = ivThumbnail;
    this.llChannelTag = llChannelTag;
    this.llChannelTagTip = llChannelTagTip;
    this.textInputEditText = textInputEditText;
    this.tvAddress = tvAddress;
    this.tvRemind = tvRemind;
  }

  public abstract void setData(@Nullable PostVideoVModel data);

  @Nullable
  public PostVideoVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true the inflated layout is added to root.
    return ViewDataBinding.<ActivityPostVideoBinding>inflateInternal(inflater, R.layout.activity_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, as the two-argument overload passes root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds, which is why the generic
    // return can be this type.
    return ViewDataBinding.<ActivityPostVideoBinding>inflateInternal(inflater, R.layout.activity_post_video, null, false, component);
  }

  public static ActivityPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; it must be the root of activity_post_video, otherwise
    // the cast to this type fails.
    return (ActivityPostVideoBinding)bind(component, view, R.layout.activity_post_video);
  }
}
