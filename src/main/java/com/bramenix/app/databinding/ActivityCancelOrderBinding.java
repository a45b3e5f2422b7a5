/*
 * Declares the binding type for the activity_cancel_order layout. It holds an included recycler
 * binding, a header container and a CancelOrderVModel reference, and a subclass supplies setData
 * and the view updates. The static inflate and bind methods end in inflateInternal or the
 * layout-aware bind, using DataBindingUtil's default component when none is passed.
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
import com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerBinding flyRecycler;

  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Read back by getData and assigned through the subclass's setData.
   */
  @Bindable
  protected CancelOrderVModel mData;

  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerBinding flyRecycler, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyRecycler = flyRecycler;
    // Links the included binding to this one, so its rebind requests are forwarded here.
    setContainedBinding(this.flyRecycler);
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable CancelOrderVModel data);

  @Nullable
  public CancelOrderVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityCancelOrderBinding>inflateInternal(inflater, R.layout.activity_cancel_order, null, false, component);
  }

  public static ActivityCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_cancel_order, passing the layout id so the
    // library can choose the matching binding class.
    return (ActivityCancelOrderBinding)bind(component, view, R.layout.activity_cancel_order);
  }
}
