/*
 * Declares the bindable PageOtherEventShopsViewModel for the page_other_event_shops_details
 * layout. The layout exposes no view fields, and setData is left to a concrete subclass. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, use DataBindingUtil's
 * default component when none is given, and cast the result to this type.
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
import com.bramenix.app.viewmodel.page.event.PageOtherEventShopsViewModel;

public abstract class PageOtherEventShopsDetailsBinding extends ViewDataBinding {
  /**
   * Read by getData. It stays null until a subclass's setData stores a model.
   */
  @Bindable
  protected PageOtherEventShopsViewModel mData;

  /**
   * No view arguments are taken: only the root is kept, by the superclass, and _localFieldCount
   * sizes its observer slots.
   */
  protected PageOtherEventShopsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PageOtherEventShopsViewModel data);

  @Nullable
  public PageOtherEventShopsViewModel getData() {
    return mData;
  }

  @NonNull
  public static PageOtherEventShopsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are passed through to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageOtherEventShopsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageOtherEventShopsDetailsBinding>inflateInternal(inflater, R.layout.page_other_event_shops_details, root, attachToRoot, component);
  }

  @NonNull
  public static PageOtherEventShopsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageOtherEventShopsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PageOtherEventShopsDetailsBinding>inflateInternal(inflater, R.layout.page_other_event_shops_details, null, false, component);
  }

  @NonNull
  public static PageOtherEventShopsDetailsBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageOtherEventShopsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the page_other_event_shops_details layout; the binding returned
    // for that layout id is cast to this type.
    return (PageOtherEventShopsDetailsBinding)bind(component, view, R.layout.page_other_event_shops_details);
  }
}
