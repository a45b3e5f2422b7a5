/*
 * Declares the page_event binding: a DropDownMenu and two frames as fields, plus the rank model,
 * with setData left to a concrete subclass. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. The forms without a component fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.bramenix.app.view.widget.dropmenu.DropDownMenu;
import com.bramenix.app.viewmodel.page.PageEventRankVModel;

/**
 * Binding for the page_event layout, holding a PageEventRankVModel.
 * Views: dropdownMenu, flPager, flTab.
 */
public abstract class PageEventBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final FrameLayout flPager;

  @NonNull
  public final FrameLayout flTab;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected PageEventRankVModel mData;

  protected PageEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropdownMenu, FrameLayout flPager, FrameLayout flTab) {
    // _localFieldCount sets how many observable slots the base class keeps; the implementation
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownMenu = dropdownMenu;
    this.flPager = flPager;
    this.flTab = flTab;
  }

  public abstract void setData(@Nullable PageEventRankVModel data);

  @Nullable
  public PageEventRankVModel getData() {
    return mData;
  }

  @NonNull
  public static PageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.<PageEventBinding>inflateInternal(inflater, R.layout.page_event, root, attachToRoot, component);
  }

  @NonNull
  public static PageEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<PageEventBinding>inflateInternal(inflater, R.layout.page_event, null, false, component);
  }

  /**
   * The view must be the root of an inflated page_event layout.
   */
  public static PageEventBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is a page_event binding.
    return (PageEventBinding)bind(component, view, R.layout.page_event);
  }
}
