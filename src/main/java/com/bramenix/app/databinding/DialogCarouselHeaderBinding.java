/*
 * Declares the typed binding for the dialog_carousel_header layout. It exposes no view fields,
 * only the CarouselHeaderDialogVModel variable; the implementation keeps its views private. Static
 * inflate and bind factories resolve this layout's id through ViewDataBinding and return that
 * implementation.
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
import com.bramenix.app.viewmodel.dialog.CarouselHeaderDialogVModel;

/**
 * Binding for the dialog_carousel_header layout, holding a CarouselHeaderDialogVModel.
 * Views: no views beyond the root.
 */
public abstract class DialogCarouselHeaderBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected CarouselHeaderDialogVModel mData;

  /**
   * Only passes the component, root and observable count up; there are no public views to store.
   */
  protected DialogCarouselHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the model for change callbacks before storing it, then schedules
   * a rebind.
   */
  public abstract void setData(@Nullable CarouselHeaderDialogVModel data);

  @Nullable
  public CarouselHeaderDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogCarouselHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarouselHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarouselHeaderBinding>inflateInternal(inflater, R.layout.dialog_carousel_header, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarouselHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarouselHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogCarouselHeaderBinding>inflateInternal(inflater, R.layout.dialog_carousel_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_carousel_header layout.
   */
  public static DialogCarouselHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarouselHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the dialog_carousel_header layout id for this view.
    return (DialogCarouselHeaderBinding)bind(component, view, R.layout.dialog_carousel_header);
  }
}
