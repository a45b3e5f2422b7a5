/*
 * Declares the binding for the item_course_order_status layout. It holds the layout's three views
 * (a background view, a status icon and a status text) and the ItemCourseOrderStatusViewModel data
 * variable, while a subclass supplies setData. The static inflate and bind methods create or
 * attach an instance, using the default binding component unless one is passed in.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemCourseOrderStatusViewModel;

public abstract class ItemCourseOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected ItemCourseOrderStatusViewModel mData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ItemCourseOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppCompatImageView ivStatusIcon, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.ivStatusIcon = ivStatusIcon;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable ItemCourseOrderStatusViewModel data);

  @Nullable
  public ItemCourseOrderStatusViewModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemCourseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOrderStatusBinding>inflateInternal(inflater, R.layout.item_course_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static ItemCourseOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOrderStatusBinding>inflateInternal(inflater, R.layout.item_course_order_status, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from item_course_order_status; the result
   * is cast to this type.
   */
  public static ItemCourseOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseOrderStatusBinding)bind(component, view, R.layout.item_course_order_status);
  }
}
