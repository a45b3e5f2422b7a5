/*
 * Exposes the eight views of the activity_event_details layout as final fields and carries the
 * EventDetailsVModel set on it. Callers get an instance through inflate, which builds a new tree
 * from R.layout.activity_event_details, or through bind, which wraps a tree that already exists.
 * Either way the concrete subclass finds the views and passes them to the protected constructor in
 * its declared order, and getData returns what that subclass stored in setData.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.activity.event.EventDetailsVModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Binding for the activity_event_details layout, holding a EventDetailsVModel.
 * Views: clFooter, flLoading, includeHeader, includeViewFoot, includeViewPager, llFooter, viewDivider, viewFooterDivider.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeViewFoot;

  @NonNull
  public final FrameLayout includeViewPager;

  @NonNull
  public final LinearLayout llFooter;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFooterDivider;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected EventDetailsVModel mData;

  /**
   * Arguments are matched by position; the five FrameLayout-or-View parameters of the same type
   * could be swapped and still compile, pointing fields at the wrong views.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFooter, FrameLayout flLoading, FrameLayout includeHeader,
      FrameLayout includeViewFoot, FrameLayout includeViewPager, LinearLayout llFooter,
      View viewDivider, View viewFooterDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooter = clFooter;
    this.flLoading = flLoading;
    this.includeHeader = includeHeader;
    this.includeViewFoot = includeViewFoot;
    this.includeViewPager = includeViewPager;
    this.llFooter = llFooter;
    this.viewDivider = viewDivider;
    this.viewFooterDivider = viewFooterDivider;
  }

  public abstract void setData(@Nullable EventDetailsVModel data);

  @Nullable
  public EventDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new tree detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_event_details layout.
   */
  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    // Creates no views; it wraps a tree that was already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
