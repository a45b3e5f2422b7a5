/*
 * Declares the page_distribution_area binding: five view fields (two frames and the province, city
 * and area text views) plus the area model, with setData left to a concrete subclass. Each inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.distribution.PageDistributionAreaVModel;

/**
 * Binding for the page_distribution_area layout, holding a PageDistributionAreaVModel.
 * Views: flRegionRecycle, flyState, tvRegionArea, tvRegionCity, tvRegionProvince.
 */
public abstract class PageDistributionAreaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRegionRecycle;

  @NonNull
  public final FrameLayout flyState;

  @NonNull
  public final AppCompatTextView tvRegionArea;

  @NonNull
  public final AppCompatTextView tvRegionCity;

  @NonNull
  public final AppCompatTextView tvRegionProvince;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected PageDistributionAreaVModel mData;

  protected PageDistributionAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRegionRecycle, FrameLayout flyState, AppCompatTextView tvRegionArea,
      AppCompatTextView tvRegionCity, AppCompatTextView tvRegionProvince) {
    // The views must come in this parameter order; the implementation feeds them from slots 4, 5,
    // 3, 2 and 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRegionRecycle = flRegionRecycle;
    this.flyState = flyState;
    this.tvRegionArea = tvRegionArea;
    this.tvRegionCity = tvRegionCity;
    this.tvRegionProvince = tvRegionProvince;
  }

  public abstract void setData(@Nullable PageDistributionAreaVModel data);

  @Nullable
  public PageDistributionAreaVModel getData() {
    // Reads the field directly; no rebind is involved.
    return mData;
  }

  @NonNull
  public static PageDistributionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDistributionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<PageDistributionAreaBinding>inflateInternal(inflater, R.layout.page_distribution_area, root, attachToRoot, component);
  }

  @NonNull
  public static PageDistributionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDistributionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<PageDistributionAreaBinding>inflateInternal(inflater, R.layout.page_distribution_area, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_distribution_area layout.
   */
  public static PageDistributionAreaBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDistributionAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view belongs to this layout.
    return (PageDistributionAreaBinding)bind(component, view, R.layout.page_distribution_area);
  }
}
