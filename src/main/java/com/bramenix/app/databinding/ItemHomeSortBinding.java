/*
 * Declares the typed binding for the item_home_sort layout. It exposes the title text view, holds
 * the sort option's view model in mData, and offers static factories that inflate or bind that
 * layout. The shorter overloads supply the default binding component and forward to the deprecated
 * ones, which use ViewDataBinding to create the concrete subclass. setData is abstract so that the
 * subclass can register the model and schedule rebinds.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeSortViewModel;

public abstract class ItemHomeSortBinding extends ViewDataBinding {
  /**
   * Shows the option title; the subclass also switches its background and text color with the
   * selected state.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Changed only through setData, which announces it under a property id.
   */
  @Bindable
  protected ItemHomeSortViewModel mData;

  protected ItemHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemHomeSortViewModel Data);

  @Nullable
  public ItemHomeSortViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSortBinding>inflateInternal(inflater, R.layout.item_home_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params.
    return ViewDataBinding.<ItemHomeSortBinding>inflateInternal(inflater, R.layout.item_home_sort, null, false, component);
  }

  @NonNull
  public static ItemHomeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_home_sort on an existing view; the view must come from that
    // layout.
    return (ItemHomeSortBinding)bind(component, view, R.layout.item_home_sort);
  }
}
