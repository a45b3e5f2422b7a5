/*
 * Exposes the crop header container and the CropView of the activity_crop layout, holds the
 * CropImageVModel bound to it, and supplies static factories that inflate that layout or bind to a
 * view already built from it. A caller inflates or binds, then passes a model to setData, which a
 * subclass implements. getData returns the model held in mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.CropImageVModel;

import io.galvafen.scissor.view.widget.CropView;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCropHeader;

  /**
   * Not driven by any binding expression; callers reach the crop widget through this field.
   */
  @NonNull
  public final CropView cropView;

  @Bindable
  protected CropImageVModel mData;

  /**
   * Takes views already located during collection; the local field count tells the base class how
   * many observed objects it tracks.
   */
  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCropHeader, CropView cropView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCropHeader = clCropHeader;
    this.cropView = cropView;
  }

  public abstract void setData(@Nullable CropImageVModel data);

  @Nullable
  public CropImageVModel getData() {
    return mData;
  }

  /**
   * Default binding component; attachToRoot works as in LayoutInflater.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the layout id is fixed to activity_crop.
   */
  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_crop.
   */
  public static ActivityCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
