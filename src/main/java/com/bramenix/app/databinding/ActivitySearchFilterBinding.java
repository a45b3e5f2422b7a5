/*
 * Declares the typed binding for the search-filter screen. It exposes four views from
 * activity_search_filter as final fields and holds a SearchFilterActivityViewModel, which a
 * subclass writes in setData and getData returns. The static inflate and bind helpers pass the
 * layout resource to ViewDataBinding, which creates the concrete binding. Overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.search.SearchFilterActivityViewModel;

/**
 * Binding for the activity_search_filter layout, holding a SearchFilterActivityViewModel.
 * Views: clyRoot, flyContent, tvConfirm, tvReset.
 */
public abstract class ActivitySearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyRoot;

  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected SearchFilterActivityViewModel mData;

  /**
   * The subclass passes views it has already found in the inflated layout. _localFieldCount, the
   * number of observable slots that subclass tracks, goes straight to ViewDataBinding.
   */
  protected ActivitySearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clyRoot, FrameLayout flyContent, TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.flyContent = flyContent;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  public abstract void setData(@Nullable SearchFilterActivityViewModel data);

  @Nullable
  public SearchFilterActivityViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySearchFilterBinding>inflateInternal(inflater, R.layout.activity_search_filter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_filter layout.
   */
  public static ActivitySearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding finds for this layout id is a subclass of
    // this type.
    return (ActivitySearchFilterBinding)bind(component, view, R.layout.activity_search_filter);
  }
}
