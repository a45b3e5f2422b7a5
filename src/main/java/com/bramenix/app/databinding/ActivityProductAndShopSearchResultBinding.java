/*
 * Gives the product-and-shop search result screen typed access to its header frame, content and
 * state frames, and the product and shop tab texts with their indicator views, plus a slot for a
 * ProductAndShopSearchResultVModel. Static inflate and bind factories pass
 * R.layout.activity_product_and_shop_search_result to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies the seven views, implements setData and handles the tab clicks.
 * getData returns the model last stored, or null before any setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shopsearch.ProductAndShopSearchResultVModel;

/**
 * Binding for the activity_product_and_shop_search_result layout, holding a ProductAndShopSearchResultVModel.
 * Views: flyContent, flyState, includeHeader, tvProduct, tvShop, viewIndicatorProduct, viewIndicatorShop.
 */
public abstract class ActivityProductAndShopSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final FrameLayout flyState;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final View viewIndicatorProduct;

  @NonNull
  public final View viewIndicatorShop;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ProductAndShopSearchResultVModel mData;

  /**
   * The seven views come in already cast by the subclass; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  protected ActivityProductAndShopSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyContent, FrameLayout flyState, FrameLayout includeHeader, TextView tvProduct,
      TextView tvShop, View viewIndicatorProduct, View viewIndicatorShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyContent = flyContent;
    this.flyState = flyState;
    this.includeHeader = includeHeader;
    this.tvProduct = tvProduct;
    this.tvShop = tvShop;
    this.viewIndicatorProduct = viewIndicatorProduct;
    this.viewIndicatorShop = viewIndicatorShop;
  }

  public abstract void setData(@Nullable ProductAndShopSearchResultVModel data);

  @Nullable
  public ProductAndShopSearchResultVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityProductAndShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAndShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only shapes the layout
    // parameters of the top view.
    return ViewDataBinding.<ActivityProductAndShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_product_and_shop_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductAndShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductAndShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view has no parent-derived layout parameters until it is
    // attached.
    return ViewDataBinding.<ActivityProductAndShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_product_and_shop_search_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_product_and_shop_search_result layout.
   */
  public static ActivityProductAndShopSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductAndShopSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding component which concrete class to build around the existing
    // view, and the result is cast back to this type.
    return (ActivityProductAndShopSearchResultBinding)bind(component, view, R.layout.activity_product_and_shop_search_result);
  }
}
