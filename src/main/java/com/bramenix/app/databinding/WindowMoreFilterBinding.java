/*
 * Abstract binding for the window_more_filter layout: it holds the includeRecycler FrameLayout and
 * the model field. Its static inflate and bind methods obtain a concrete binding through
 * ViewDataBinding. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
import com.bramenix.app.viewmodel.window.MoreFilterWindowVModel;

/**
 * Binding for the window_more_filter layout, holding a MoreFilterWindowVModel.
 * Views: includeRecycler.
 */
public abstract class WindowMoreFilterBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the view mapped under R.id.include_recycler.
   */
  @NonNull
  public final FrameLayout includeRecycler;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected MoreFilterWindowVModel mData;

  /**
   * _localFieldCount sets how many observables the binding can watch; the subclass passes 1.
   */
  protected WindowMoreFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
  }

  public abstract void setData(@Nullable MoreFilterWindowVModel data);

  /**
   * Returns null until setData is first called, and after setData(null).
   */
  @Nullable
  public MoreFilterWindowVModel getData() {
    return mData;
  }

  @NonNull
  public static WindowMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<WindowMoreFilterBinding>inflateInternal(inflater, R.layout.window_more_filter, root, attachToRoot, component);
  }

  @NonNull
  public static WindowMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and its layout attributes are not
    // resolved against a parent.
    return ViewDataBinding.<WindowMoreFilterBinding>inflateInternal(inflater, R.layout.window_more_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated window_more_filter layout.
   */
  public static WindowMoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowMoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.window_more_filter and casts it to this
    // type.
    return (WindowMoreFilterBinding)bind(component, view, R.layout.window_more_filter);
  }
}
