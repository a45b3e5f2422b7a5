/*
 * Base binding type for the item_lesson_contents layout. It exposes eight views of the row as
 * public final fields and holds the bound ItemLessonContentsViewModel in a bindable field. Its
 * static factories inflate the layout or bind an existing view. The concrete subclass passes the
 * mapped views into the constructor and implements setData. Overloads without a component argument
 * forward using DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.lesson.ItemLessonContentsViewModel;

public abstract class ItemLessonContentsBinding extends ViewDataBinding {
  /**
   * These ImageView, LinearLayout and TextView references are fixed at construction, so callers
   * reach them without looking views up again.
   */
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvHourName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProgress;

  /**
   * Read by getData; it remains null until the concrete setData assigns it.
   */
  @Bindable
  protected ItemLessonContentsViewModel mData;

  /**
   * Argument order matches the field order, so a subclass must pass the eight views in exactly
   * this sequence. Swapping two TextViews would compile but wire the wrong views.
   */
  protected ItemLessonContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, LinearLayout llLike, TextView tvDuration, TextView tvFree,
      TextView tvHourName, TextView tvLike, TextView tvNo, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.llLike = llLike;
    this.tvDuration = tvDuration;
    this.tvFree = tvFree;
    this.tvHourName = tvHourName;
    this.tvLike = tvLike;
    this.tvNo = tvNo;
    this.tvProgress = tvProgress;
  }

  public abstract void setData(ItemLessonContentsViewModel data);

  public ItemLessonContentsViewModel getData() {
    return mData;
  }

  public static ItemLessonContentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLessonContentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is also
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_contents, root, attachToRoot, component);
  }

  public static ItemLessonContentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLessonContentsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller sets layout parameters when adding the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lesson_contents, null, false, component);
  }

  public static ItemLessonContentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLessonContentsBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ItemLessonContentsBinding)bind(component, view, R.layout.item_lesson_contents);
  }
}
