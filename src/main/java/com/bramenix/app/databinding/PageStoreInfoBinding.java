/*
 * Typed binding base for the page_store_info layout. It holds only the PageStoreInfoVModel and
 * exposes no views as fields. Its static inflate and bind overloads pass DataBindingUtil's default
 * component when none is given. They all reach ViewDataBinding.inflateInternal or bind with the
 * page_store_info layout id, and the subclass fills in setData.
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
import com.bramenix.app.viewmodel.page.store.PageStoreInfoVModel;

public abstract class PageStoreInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData; getData returns it, and it is null before the first set.
   */
  @Bindable
  protected PageStoreInfoVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected PageStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PageStoreInfoVModel Data);

  @Nullable
  public PageStoreInfoVModel getData() {
    return mData;
  }

  @NonNull
  public static PageStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageStoreInfoBinding>inflateInternal(inflater, R.layout.page_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static PageStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attach.
    return ViewDataBinding.<PageStoreInfoBinding>inflateInternal(inflater, R.layout.page_store_info, null, false, component);
  }

  public static PageStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PageStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the page_store_info layout id; view is expected to be that layout's
    // root.
    return (PageStoreInfoBinding)bind(component, view, R.layout.page_store_info);
  }
}
