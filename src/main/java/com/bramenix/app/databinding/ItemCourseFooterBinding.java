/*
 * Declares the abstract binding for the item_course_footer layout, holding ten views and the bound
 * ItemCourseFooterViewModel. A subclass maps the views and passes them to the constructor, which
 * keeps them as public final fields so callers can use them directly. Inflation and binding go
 * through the static overloads, which pass R.layout.item_course_footer to ViewDataBinding's
 * inflateInternal or bind. The non-deprecated variants fill in DataBindingUtil's default
 * component. How the model drives these views is set by the subclass's setData and binding code.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemCourseFooterViewModel;

public abstract class ItemCourseFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llCartContainer;

  @NonNull
  public final RelativeLayout rlCourseBuy;

  @NonNull
  public final AppCompatTextView tvBuyNow;

  @NonNull
  public final AppCompatTextView tvBuyNow2;

  @NonNull
  public final AppCompatTextView tvMind;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Written by the subclass's setData; getData returns it, which is null before any model is set.
   */
  @Bindable
  protected ItemCourseFooterViewModel mData;

  /**
   * The argument order must match the subclass's call. Swapping two views of the same type, such
   * as the two ImageViews or the four text views, would still compile but would bind each field to
   * the wrong view.
   */
  protected ItemCourseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCart, FrameLayout flClass, ImageView ivCollection, ImageView ivStore,
      LinearLayout llCartContainer, RelativeLayout rlCourseBuy, AppCompatTextView tvBuyNow,
      AppCompatTextView tvBuyNow2, AppCompatTextView tvMind, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCart = clCart;
    this.flClass = flClass;
    this.ivCollection = ivCollection;
    this.ivStore = ivStore;
    this.llCartContainer = llCartContainer;
    this.rlCourseBuy = rlCourseBuy;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNow2 = tvBuyNow2;
    this.tvMind = tvMind;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable ItemCourseFooterViewModel data);

  @Nullable
  public ItemCourseFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemCourseFooterBinding>inflateInternal(inflater, R.layout.item_course_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must attach the view.
    return ViewDataBinding.<ItemCourseFooterBinding>inflateInternal(inflater, R.layout.item_course_footer, null, false, component);
  }

  public static ItemCourseFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_course_footer layout.
    return (ItemCourseFooterBinding)bind(component, view, R.layout.item_course_footer);
  }
}
