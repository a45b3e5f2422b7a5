/*
 * Base binding for the page_home_v2_empty_view layout. It exposes no child views, only the
 * PageHome2EmptyViewModel set on it. Static inflate and bind factories hand the layout id to the
 * data binding library, which builds the concrete subclass, and getData returns whatever setData
 * last stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.home.PageHome2EmptyViewModel;

public abstract class PageHomeV2EmptyViewBinding extends ViewDataBinding {

  @Bindable
  protected PageHome2EmptyViewModel mData;

  /**
   * Takes no views, so callers reach the layout only through getRoot(); only the observable slot
   * count is passed on.
   */
  protected PageHomeV2EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PageHome2EmptyViewModel data);

  @Nullable
  public PageHome2EmptyViewModel getData() {
    return mData;
  }

  @NonNull
  public static PageHomeV2EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeV2EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHomeV2EmptyViewBinding>inflateInternal(inflater, R.layout.page_home_v2_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static PageHomeV2EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeV2EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<PageHomeV2EmptyViewBinding>inflateInternal(inflater, R.layout.page_home_v2_empty_view, null, false, component);
  }

  @NonNull
  public static PageHomeV2EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageHomeV2EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from page_home_v2_empty_view and casts the library result to
    // this type.
    return (PageHomeV2EmptyViewBinding)bind(component, view, R.layout.page_home_v2_empty_view);
  }
}
