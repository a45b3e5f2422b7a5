/*
 * Declares six view references and the bindable PageProductFrontViewModel for the
 * page_product_detail_front layout, and leaves setData to a concrete subclass. The constructor
 * takes the views already cast and stores them in public final fields that callers read directly,
 * such as appbar and nestedView. The static inflate and bind methods hand the layout id to
 * ViewDataBinding and cast the result to this type. The short overloads fill in DataBindingUtil's
 * default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.product.PageProductFrontViewModel;

public abstract class PageProductDetailFrontBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clyRoot;

  @NonNull
  public final LinearLayout llyAppbarContent;

  @NonNull
  public final LinearLayout llyAppbarHeader;

  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * Backing field for getData. It stays null until a subclass stores a model through setData.
   */
  @Bindable
  protected PageProductFrontViewModel mData;

  /**
   * The subclass passes the views already cast, in the order of these parameters. _localFieldCount
   * sizes the superclass's observer slots.
   */
  protected PageProductDetailFrontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CoordinatorLayout clyRoot,
      LinearLayout llyAppbarContent, LinearLayout llyAppbarHeader, LinearLayout llyContainer,
      NestedScrollView nestedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyRoot = clyRoot;
    this.llyAppbarContent = llyAppbarContent;
    this.llyAppbarHeader = llyAppbarHeader;
    this.llyContainer = llyContainer;
    this.nestedView = nestedView;
  }

  public abstract void setData(@Nullable PageProductFrontViewModel data);

  @Nullable
  public PageProductFrontViewModel getData() {
    return mData;
  }

  @NonNull
  public static PageProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageProductDetailFrontBinding>inflateInternal(inflater, R.layout.page_product_detail_front, root, attachToRoot, component);
  }

  @NonNull
  public static PageProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageProductDetailFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the caller must add the returned view to
    // a parent.
    return ViewDataBinding.<PageProductDetailFrontBinding>inflateInternal(inflater, R.layout.page_product_detail_front, null, false, component);
  }

  @NonNull
  public static PageProductDetailFrontBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageProductDetailFrontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the page_product_detail_front layout; the binding returned for
    // that layout id is cast to this type.
    return (PageProductDetailFrontBinding)bind(component, view, R.layout.page_product_detail_front);
  }
}
