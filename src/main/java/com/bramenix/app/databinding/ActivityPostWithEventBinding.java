/*
 * Declares the binding type for activity_post_with_event, which holds a single AddVModel in mData.
 * Every static inflate and bind overload either fills in DataBindingUtil's default component or
 * passes the given component on to ViewDataBinding, with the layout id fixed to this layout. The
 * casts in bind assume the view really was inflated from that layout.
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
import com.bramenix.app.viewmodel.page.publish.AddVModel;

public abstract class ActivityPostWithEventBinding extends ViewDataBinding {
  @Bindable
  protected AddVModel mData;

  protected ActivityPostWithEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide what assigning the model triggers. The base class only stores and
   * returns mData.
   */
  public abstract void setData(@Nullable AddVModel Data);

  @Nullable
  public AddVModel getData() {
    return mData;
  }

  public static ActivityPostWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. Whether the view is
    // added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostWithEventBinding>inflateInternal(inflater, R.layout.activity_post_with_event, root, attachToRoot, component);
  }

  public static ActivityPostWithEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostWithEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityPostWithEventBinding>inflateInternal(inflater, R.layout.activity_post_with_event, null, false, component);
  }

  public static ActivityPostWithEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostWithEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id. A view from another layout
    // makes this cast or lookup fail.
    return (ActivityPostWithEventBinding)bind(component, view, R.layout.activity_post_with_event);
  }
}
