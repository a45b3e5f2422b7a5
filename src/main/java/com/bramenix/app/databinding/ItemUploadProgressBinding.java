/*
 * Typed handle for the item_upload_progress layout. Its final fields hold the layout's views,
 * mData holds the bound upload-progress view model, and the static factories either inflate the
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * delegates to the one that takes one, passing DataBindingUtil's default component. setData is
 * abstract, so the concrete subclass decides how a new model is observed and when the views
 * rebind. getData only returns the last model stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemUploadProgressViewModel;

/**
 * The constructor is protected, so callers get instances from the static inflate and bind methods
 * below rather than building one directly.
 */
public abstract class ItemUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyRoot;

  @NonNull
  public final ConstraintLayout clyUploadFailed;

  @NonNull
  public final ConstraintLayout clyUploadSucceed;

  @NonNull
  public final ConstraintLayout clyUploading;

  @NonNull
  public final CardView cvImageThumb;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckNow;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUploading;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewProgressBar;

  @NonNull
  public final View viewProgressBarBackground;

  /**
   * getData reads this and the subclass's setData writes it; it is null until a model is set, or
   * again after setData(null).
   */
  @Bindable
  protected ItemUploadProgressViewModel mData;

  /**
   * Each view arrives already resolved and is stored once in a final field. _localFieldCount goes
   * to the library base class as the number of observable objects the binding can track.
   */
  protected ItemUploadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyRoot, ConstraintLayout clyUploadFailed,
      ConstraintLayout clyUploadSucceed, ConstraintLayout clyUploading, CardView cvImageThumb,
      ImageView ivClose, ImageView ivCover, TextView tvCancel, TextView tvCheckNow,
      TextView tvRetry, TextView tvUploading, View viewDivider, View viewProgressBar,
      View viewProgressBarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.clyUploadFailed = clyUploadFailed;
    this.clyUploadSucceed = clyUploadSucceed;
    this.clyUploading = clyUploading;
    this.cvImageThumb = cvImageThumb;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.tvCancel = tvCancel;
    this.tvCheckNow = tvCheckNow;
    this.tvRetry = tvRetry;
    this.tvUploading = tvUploading;
    this.viewDivider = viewDivider;
    this.viewProgressBar = viewProgressBar;
    this.viewProgressBarBackground = viewProgressBarBackground;
  }

  public abstract void setData(@Nullable ItemUploadProgressViewModel data);

  @Nullable
  public ItemUploadProgressViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadProgressBinding>inflateInternal(inflater, R.layout.item_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout_ attributes are not turned into layout
    // parameters, and the caller must add the view to a container itself.
    return ViewDataBinding.<ItemUploadProgressBinding>inflateInternal(inflater, R.layout.item_upload_progress, null, false, component);
  }

  public static ItemUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_upload_progress layout. The cast relies on the
    // library returning this binding type for that layout id.
    return (ItemUploadProgressBinding)bind(component, view, R.layout.item_upload_progress);
  }
}
