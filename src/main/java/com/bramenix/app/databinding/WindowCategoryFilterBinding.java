/*
 * Abstract binding for the window_category_filter layout: it holds the includeRecycler FrameLayout
 * and the model field. Its static inflate and bind methods obtain a concrete binding through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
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
import com.bramenix.app.viewmodel.window.CategoryFilterWindowVModel;

/**
 * Binding for the window_category_filter layout, holding a CategoryFilterWindowVModel.
 * Views: includeRecycler.
 */
public abstract class WindowCategoryFilterBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the view mapped under R.id.include_recycler.
   */
  @NonNull
  public final FrameLayout includeRecycler;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected CategoryFilterWindowVModel mData;

  /**
   * _localFieldCount sets how many observables the binding can watch; the subclass passes 1.
   */
  protected WindowCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
  }

  public abstract void setData(@Nullable CategoryFilterWindowVModel data);

  /**
   * Returns null before setData is first called, and again after setData(null).
   */
  @Nullable
  public CategoryFilterWindowVModel getData() {
    return mData;
  }

  @NonNull
  public static WindowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<WindowCategoryFilterBinding>inflateInternal(inflater, R.layout.window_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static WindowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and its layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<WindowCategoryFilterBinding>inflateInternal(inflater, R.layout.window_category_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated window_category_filter layout.
   */
  public static WindowCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.window_category_filter and casts the
    // result to this type.
    return (WindowCategoryFilterBinding)bind(component, view, R.layout.window_category_filter);
  }
}
