/*
 * Declares the abstract binding for the item_recycler_my_course layout. It exposes six views as
 * final fields and holds the bound ItemMyCourseViewModel in mData, leaving setData to a concrete
 * subclass. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemMyCourseViewModel;

public abstract class ItemRecyclerMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOverDue;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvCourseIntro;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSellerName;

  /**
   * Holds the current course model. It is null until a model is set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected ItemMyCourseViewModel mData;

  /**
   * The subclass passes in the six views already mapped from the inflated layout, plus the number
   * of observable slots it registers.
   */
  protected ItemRecyclerMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOverDue, ImageView ivThumbnail, TextView tvCourseIntro, TextView tvCourseName,
      TextView tvProgress, TextView tvSellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOverDue = flOverDue;
    this.ivThumbnail = ivThumbnail;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseName = tvCourseName;
    this.tvProgress = tvProgress;
    this.tvSellerName = tvSellerName;
  }

  public abstract void setData(@Nullable ItemMyCourseViewModel Data);

  @Nullable
  public ItemMyCourseViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemRecyclerMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_recycler_my_course and returns the binding created
    // for that layout, cast to this type.
    return (ItemRecyclerMyCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_my_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyclerMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return (ItemRecyclerMyCourseBinding)ViewDataBinding.<ItemRecyclerMyCourseBinding>inflateInternal(inflater, R.layout.item_recycler_my_course, null, false, bindingComponent);
  }

  public static ItemRecyclerMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMyCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view that is already inflated, which must come from item_recycler_my_course.
    return (ItemRecyclerMyCourseBinding)bind(bindingComponent, view, R.layout.item_recycler_my_course);
  }
}
