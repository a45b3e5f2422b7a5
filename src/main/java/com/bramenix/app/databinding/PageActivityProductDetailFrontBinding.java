/*
 * Wraps an inflated page_activity_product_detail_front layout in a typed binding that exposes its
 * app bar, the bar's header container, a content container and a nested scroll view as fields, and
 * keeps the current PageActivityProductFrontVModel in mData. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, all with
 * R.layout.page_activity_product_detail_front. The concrete subclass implements setData, and
 * getData returns what it stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.product.PageActivityProductFrontVModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the page_activity_product_detail_front layout, holding a PageActivityProductFrontVModel.
 * Views: appbar, llyAppbarHeader, llyContainer, nestedView.
 */
public abstract class PageActivityProductDetailFrontBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped layout, like the other three view fields, so each one names
   * the same view for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llyAppbarHeader;

  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected PageActivityProductFrontVModel mData;

  /**
   * The four views must be passed in this order (app bar, header, container, scroll view); the
   * constructor stores each one in the matching field.
   */
  protected PageActivityProductDetailFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout llyAppbarHeader, LinearLayout llyContainer,
      NestedScrollView nestedView) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed objects
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llyAppbarHeader = llyAppbarHeader;
    this.llyContainer = llyContainer;
    this.nestedView = nestedView;
  }

  public abstract void setData(@Nullable PageActivityProductFrontVModel data);

  @Nullable
  public PageActivityProductFrontVModel getData() {
    return mData;
  }

  @NonNull
  public static PageActivityProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageActivityProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to give the inflated view its layout params,
    // and the view is not added to it.
    return ViewDataBinding.<PageActivityProductDetailFrontBinding>inflateInternal(inflater, R.layout.page_activity_product_detail_front, root, attachToRoot, component);
  }

  @NonNull
  public static PageActivityProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageActivityProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, attachToRoot is fixed to false and the root gets no parent layout
    // params.
    return ViewDataBinding.<PageActivityProductDetailFrontBinding>inflateInternal(inflater, R.layout.page_activity_product_detail_front, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_activity_product_detail_front layout.
   */
  public static PageActivityProductDetailFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageActivityProductDetailFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from page_activity_product_detail_front.
    return (PageActivityProductDetailFrontBinding)bind(component, view, R.layout.page_activity_product_detail_front);
  }
}
