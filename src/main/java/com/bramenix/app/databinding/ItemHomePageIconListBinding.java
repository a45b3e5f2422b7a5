/*
 * Declares the typed binding for the item_home_page_icon_list layout, exposing its FlexboxLayout
 * and holding the panel view model that subclasses bind through setData. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component unless one is passed.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemHomePagePanelViewModel;

public abstract class ItemHomePageIconListBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexBox;

  /**
   * Kept for subclasses to fill in setData; getData returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected ItemHomePagePanelViewModel mData;

  protected ItemHomePageIconListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBox = flexBox;
  }

  public abstract void setData(@Nullable ItemHomePagePanelViewModel Data);

  @Nullable
  public ItemHomePagePanelViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemHomePageIconListBinding>inflateInternal(inflater, R.layout.item_home_page_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemHomePageIconListBinding>inflateInternal(inflater, R.layout.item_home_page_icon_list, null, false, component);
  }

  @NonNull
  public static ItemHomePageIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageIconListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the icon-list layout id to this type.
    return (ItemHomePageIconListBinding)bind(component, view, R.layout.item_home_page_icon_list);
  }
}
