/*
 * Declares the page_distribution_address binding: it exposes the includeRecycler frame and holds
 * the address model, and a concrete subclass supplies setData. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() into the deprecated ones.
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
import com.bramenix.app.viewmodel.page.distribution.PageDistributionAddressVModel;

/**
 * Binding for the page_distribution_address layout, holding a PageDistributionAddressVModel.
 * Views: includeRecycler.
 */
public abstract class PageDistributionAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeRecycler;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected PageDistributionAddressVModel mData;

  protected PageDistributionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeRecycler) {
    // _localFieldCount tells the base class how many observable slots to keep for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
  }

  public abstract void setData(@Nullable PageDistributionAddressVModel data);

  @Nullable
  public PageDistributionAddressVModel getData() {
    // Returns the field as stored, so it reflects the last setData call.
    return mData;
  }

  @NonNull
  public static PageDistributionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDistributionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<PageDistributionAddressBinding>inflateInternal(inflater, R.layout.page_distribution_address, root, attachToRoot, component);
  }

  @NonNull
  public static PageDistributionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDistributionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PageDistributionAddressBinding>inflateInternal(inflater, R.layout.page_distribution_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_distribution_address layout.
   */
  public static PageDistributionAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDistributionAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this layout's type.
    return (PageDistributionAddressBinding)bind(component, view, R.layout.page_distribution_address);
  }
}
