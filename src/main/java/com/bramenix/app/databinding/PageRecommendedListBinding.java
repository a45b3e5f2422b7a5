/*
 * Declares three LinearLayout references and the bindable
 * PageShopRecommendedListContainerViewModel for the page_recommended_list layout, and leaves
 * setData to a concrete subclass. The constructor stores the views already cast in public final
 * fields, which are never reassigned. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the result to this type. The short overloads supply DataBindingUtil's
 * default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.shop.PageShopRecommendedListContainerViewModel;

public abstract class PageRecommendedListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final LinearLayout llyOut;

  @NonNull
  public final LinearLayout llyTab;

  /**
   * Backing field for getData. It stays null until a subclass stores a model through setData.
   */
  @Bindable
  protected PageShopRecommendedListContainerViewModel mData;

  /**
   * The subclass supplies the views already cast, in the order of these parameters.
   * _localFieldCount sizes the superclass's observer slots.
   */
  protected PageRecommendedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyContainer, LinearLayout llyOut, LinearLayout llyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyContainer = llyContainer;
    this.llyOut = llyOut;
    this.llyTab = llyTab;
  }

  public abstract void setData(@Nullable PageShopRecommendedListContainerViewModel data);

  @Nullable
  public PageShopRecommendedListContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static PageRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageRecommendedListBinding>inflateInternal(inflater, R.layout.page_recommended_list, root, attachToRoot, component);
  }

  @NonNull
  public static PageRecommendedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageRecommendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<PageRecommendedListBinding>inflateInternal(inflater, R.layout.page_recommended_list, null, false, component);
  }

  @NonNull
  public static PageRecommendedListBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageRecommendedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the page_recommended_list layout; the binding returned for that
    // layout id is cast to this type.
    return (PageRecommendedListBinding)bind(component, view, R.layout.page_recommended_list);
  }
}
