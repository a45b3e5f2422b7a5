/*
 * Gives the product-detail screen typed access to its header, slide layout, front and back frames
 * and footer, and a slot for a ProductDetailActivityViewModel. The inflate and bind factories pass
 * R.layout.activity_product_detail to ViewDataBinding, which creates the concrete subclass. That
 * subclass hands over the five views and implements setData, while getData returns the model last
 * stored, or null before any setData.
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
import com.bramenix.app.viewmodel.activity.product.ProductDetailActivityViewModel;

/**
 * Binding for the activity_product_detail layout, holding a ProductDetailActivityViewModel.
 * Views: flyBehind, flyFront, llyFooter, llyHeader, slideLayout.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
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
  protected ProductDetailActivityViewModel mData;

  /**
   * The five views are stored in final fields, so each keeps pointing at the same view object for
   * the binding's whole life.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyBehind, FrameLayout flyFront, LinearLayout llyFooter, LinearLayout llyHeader,
      CustomizedSlideLayout slideLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyBehind = flyBehind;
    this.flyFront = flyFront;
    this.llyFooter = llyFooter;
    this.llyHeader = llyHeader;
    this.slideLayout = slideLayout;
  }

  public abstract void setData(@Nullable ProductDetailActivityViewModel data);

  @Nullable
  public ProductDetailActivityViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for its top view.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_product_detail layout.
   */
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree without inflating; the layout id selects which concrete binding
    // class is built.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
