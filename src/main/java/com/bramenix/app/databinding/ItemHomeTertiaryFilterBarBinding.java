/*
 * Typed binding for R.layout.item_home_tertiary_filter_bar: it exposes two text views and a plain
 * view, and holds an ItemHomeTertiaryFilterBarViewModel. The static inflate and bind factories
 * delegate to ViewDataBinding for that layout. The overloads without a component pass
 * DataBindingUtil's default component. ItemHomeTertiaryFilterBarBindingImpl locates the views,
 * implements setData and turns clicks on the two text views into calls on the stored model.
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
import com.bramenix.app.viewmodel.item.home.ItemHomeTertiaryFilterBarViewModel;

public abstract class ItemHomeTertiaryFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final View view;

  /**
   * Model that the subclass reads when a click happens. It is null until setData is called, and
   * while it is null the clicks do nothing.
   */
  @Bindable
  protected ItemHomeTertiaryFilterBarViewModel mData;

  /**
   * The parameter order is tvFilter, tvNearby, view. The Impl passes them from binding indices 2,
   * 1 and 3, so any change to that mapping must keep this order.
   */
  protected ItemHomeTertiaryFilterBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilter, TextView tvNearby, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
    this.tvNearby = tvNearby;
    this.view = view;
  }

  public abstract void setData(@Nullable ItemHomeTertiaryFilterBarViewModel data);

  @Nullable
  public ItemHomeTertiaryFilterBarViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTertiaryFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the caller only picks the parent and the attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTertiaryFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTertiaryFilterBarBinding>inflateInternal(inflater, R.layout.item_home_tertiary_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTertiaryFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTertiaryFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemHomeTertiaryFilterBarBinding>inflateInternal(inflater, R.layout.item_home_tertiary_filter_bar, null, false, component);
  }

  public static ItemHomeTertiaryFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTertiaryFilterBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the base result to this type.
    return (ItemHomeTertiaryFilterBarBinding)bind(component, view, R.layout.item_home_tertiary_filter_bar);
  }
}
