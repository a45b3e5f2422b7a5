/*
 * Declares the refund layout's header FrameLayout, a cover image view and an included counter
 * layout, plus a RefundsVModel in mData that the concrete subclass sets. The inflate and bind
 * factories all resolve to activity_refund and use the default component when the caller gives
 * none.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a plain view.
   */
  @NonNull
  public final ItemCounterBinding includeCounter;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final AppCompatImageView ivCover;

  @Bindable
  protected RefundsVModel mData;

  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCounterBinding includeCounter, FrameLayout includeHeader, AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCounter = includeCounter;
    // Registers this binding as the container of includeCounter, so the included binding's rebinds
    // run through this one.
    setContainedBinding(this.includeCounter);
    this.includeHeader = includeHeader;
    this.ivCover = ivCover;
  }

  public abstract void setData(@Nullable RefundsVModel data);

  /**
   * Returns the last model stored by setData, or null.
   */
  @Nullable
  public RefundsVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is left unattached.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_refund.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
