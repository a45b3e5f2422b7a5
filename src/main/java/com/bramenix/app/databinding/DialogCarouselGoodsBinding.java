/*
 * Declares the typed binding for the dialog_carousel_goods layout: a FrameLayout named
 * includeRecycler and the CarouselGoodsDialogVModel variable. Static inflate and bind factories
 * resolve this layout's id through ViewDataBinding and return the concrete subclass that
 * implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.CarouselGoodsDialogVModel;

/**
 * Binding for the dialog_carousel_goods layout, holding a CarouselGoodsDialogVModel.
 * Views: includeRecycler.
 */
public abstract class DialogCarouselGoodsBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout found by its id, not an included layout, so there is no contained binding
   * to register here.
   */
  @NonNull
  public final FrameLayout includeRecycler;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected CarouselGoodsDialogVModel mData;

  /**
   * Stores the view handed in by the subclass; the goods implementation passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected DialogCarouselGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
  }

  /**
   * The implementation stores the model and schedules a rebind, but does not observe changes
   * inside the model.
   */
  public abstract void setData(@Nullable CarouselGoodsDialogVModel data);

  @Nullable
  public CarouselGoodsDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarouselGoodsBinding>inflateInternal(inflater, R.layout.dialog_carousel_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarouselGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogCarouselGoodsBinding>inflateInternal(inflater, R.layout.dialog_carousel_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_carousel_goods layout.
   */
  public static DialogCarouselGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarouselGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the dialog_carousel_goods layout id for this view.
    return (DialogCarouselGoodsBinding)bind(component, view, R.layout.dialog_carousel_goods);
  }
}
