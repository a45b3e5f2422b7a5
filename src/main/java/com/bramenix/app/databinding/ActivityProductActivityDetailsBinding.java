/*
 * Gives the product activity-details screen typed access to its header, slide layout, front and
 * back frames and footer, plus a slot for an ActivityProductDetailsVModel. The inflate and bind
 * factories hand R.layout.activity_product_activity_details to ViewDataBinding, which creates the
 * concrete subclass. That subclass supplies the five views to the constructor and implements
 * setData. getData returns the value last stored in mData, or null before any setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.helper.CustomizedSlideLayout;
import com.bramenix.app.viewmodel.activity.product.ActivityProductDetailsVModel;

/**
 * Binding for the activity_product_activity_details layout, holding a ActivityProductDetailsVModel.
 * Views: flyBehind, flyFront, llyFooter, llyHeader, slideLayout.
 */
public abstract class ActivityProductActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyBehind;

  @NonNull
  public final FrameLayout flyFront;

  @NonNull
  public final LinearLayout llyFooter;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final CustomizedSlideLayout slideLayout;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ActivityProductDetailsVModel mData;

  /**
   * Each view is stored in a final field, so the fields point at the same view objects for as long
   * as the binding exists; the subclass decides which looked-up view goes to which parameter.
   */
  protected ActivityProductActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyBehind, FrameLayout flyFront, LinearLayout llyFooter, LinearLayout llyHeader,
      CustomizedSlideLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyBehind = flyBehind;
    this.flyFront = flyFront;
    this.llyFooter = llyFooter;
    this.llyHeader = llyHeader;
    this.slideLayout = slideLayout;
  }

  public abstract void setData(@Nullable ActivityProductDetailsVModel data);

  @Nullable
  public ActivityProductDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityProductActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityProductActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_product_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_product_activity_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_product_activity_details layout.
   */
  public static ActivityProductActivityDetailsBinding bind(@NonNull View view) {
    // bind wraps an already inflated view instead of inflating, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductActivityDetailsBinding)bind(component, view, R.layout.activity_product_activity_details);
  }
}
