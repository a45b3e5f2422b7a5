/*
 * Declares the typed binding for the dialog_carousel_share layout: two image views, two linear
 * layouts and the CarouselShareDialogVModel variable. Static inflate and bind factories resolve
 * this layout's id through ViewDataBinding, which builds the implementation that wires the click
 * handlers.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel;

/**
 * Binding for the dialog_carousel_share layout, holding a CarouselShareDialogVModel.
 * Views: ivCollect, ivLike, llDownload, llLike.
 */
public abstract class DialogCarouselShareBinding extends ViewDataBinding {
  /**
   * A bound view; the implementation routes its clicks to the model's onStarClick.
   */
  @NonNull
  public final ImageView ivCollect;

  /**
   * Found by id only; the implementation attaches nothing to it.
   */
  @NonNull
  public final ImageView ivLike;

  /**
   * A bound view; the implementation routes its clicks to the model's downloadClick.
   */
  @NonNull
  public final LinearLayout llDownload;

  /**
   * Found by id only, like ivLike.
   */
  @NonNull
  public final LinearLayout llLike;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected CarouselShareDialogVModel mData;

  /**
   * Arguments arrive in declaration order, which differs from their slot order in the
   * implementation's mapped array.
   */
  protected DialogCarouselShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivLike, LinearLayout llDownload, LinearLayout llLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.llDownload = llDownload;
    this.llLike = llLike;
  }

  /**
   * The implementation registers the model for change callbacks, stores it and schedules a rebind.
   */
  public abstract void setData(@Nullable CarouselShareDialogVModel data);

  @Nullable
  public CarouselShareDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogCarouselShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarouselShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarouselShareBinding>inflateInternal(inflater, R.layout.dialog_carousel_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarouselShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarouselShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<DialogCarouselShareBinding>inflateInternal(inflater, R.layout.dialog_carousel_share, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_carousel_share layout.
   */
  public static DialogCarouselShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarouselShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the dialog_carousel_share layout id for this view.
    return (DialogCarouselShareBinding)bind(component, view, R.layout.dialog_carousel_share);
  }
}
