/*
 * Declares the binding API for the item_order_course_name layout: it holds the
 * ItemOrderCourseNameViewModel in mData, leaves setData to a subclass and offers static inflate
 * and bind helpers. The forms without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to inflateInternal
 * or bind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseNameViewModel;

public abstract class ItemOrderCourseNameBinding extends ViewDataBinding {

  // variables
  @Bindable protected ItemOrderCourseNameViewModel mData;

  protected ItemOrderCourseNameBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setData(@Nullable ItemOrderCourseNameViewModel Data);
  @Nullable
  public ItemOrderCourseNameViewModel getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }
  @NonNull
  public static ItemOrderCourseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderCourseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_order_course_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderCourseNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCourseNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the view is inflated unattached: root null and attachToRoot false.
    return inflateInternal(inflater, R.layout.item_order_course_name, null, false, bindingComponent);
  }


  public static ItemOrderCourseNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderCourseNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (ItemOrderCourseNameBinding)bind(bindingComponent, view, R.layout.item_order_course_name);
  }

}
