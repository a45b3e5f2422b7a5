/*
 * Gives callers a typed handle on the item_lesson_detail_page_header layout: the flyRelatedProduct
 * container and the current ItemPageDetailHeaderViewModel. Every static inflate and bind overload
 * passes the layout's resource id to ViewDataBinding, which inflates the layout or looks it up and
 * returns a concrete subclass. That subclass implements setData, which stores the view model and
 * refreshes the views. Callers inflate or bind first and then call setData; getData returns
 * whatever was last stored.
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
import com.bramenix.app.viewmodel.item.product.lesson.ItemPageDetailHeaderViewModel;

/**
 * Binding for the item_lesson_detail_page_header layout, holding a ItemPageDetailHeaderViewModel.
 * Views: flyRelatedProduct.
 */
public abstract class ItemLessonDetailPageHeaderBinding extends ViewDataBinding {
  /**
   * The container mapped at index 1 by the subclass; it is final, so it stays the same view for
   * the binding's whole life.
   */
  @NonNull
  public final FrameLayout flyRelatedProduct;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPageDetailHeaderViewModel mData;

  /**
   * Only subclasses construct this; _localFieldCount is passed on to ViewDataBinding, which sizes
   * its observer slots from it.
   */
  protected ItemLessonDetailPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyRelatedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyRelatedProduct = flyRelatedProduct;
  }

  public abstract void setData(@Nullable ItemPageDetailHeaderViewModel data);

  @Nullable
  public ItemPageDetailHeaderViewModel getData() {
    // Returns null until setData has been called with a non-null model.
    return mData;
  }

  @NonNull
  public static ItemLessonDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any custom binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonDetailPageHeaderBinding>inflateInternal(inflater, R.layout.item_lesson_detail_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (root null, attachToRoot false), so no
    // parent layout params are resolved for its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLessonDetailPageHeaderBinding>inflateInternal(inflater, R.layout.item_lesson_detail_page_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lesson_detail_page_header layout.
   */
  public static ItemLessonDetailPageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonDetailPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_lesson_detail_page_header; a view from
    // another layout yields a binding of another class, and the cast throws ClassCastException.
    return (ItemLessonDetailPageHeaderBinding)bind(component, view, R.layout.item_lesson_detail_page_header);
  }
}
