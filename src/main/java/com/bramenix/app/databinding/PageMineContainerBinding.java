/*
 * Holds references to the views of the page_mine_container layout plus the
 * PageMineContainerViewModel bound to it. The views are an app bar, a coordinator layout, a user
 * info bar, a header row, a tab frame, a content frame and a SmartRefreshLayout. Static inflate
 * and bind factories pass the layout id to the data binding library. The library creates the
 * concrete subclass, which hands the located views to the protected constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.personal.PageMineContainerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageMineContainerBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout clyRoot;

  @NonNull
  public final ConstraintLayout clyUserInfoBar;

  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final FrameLayout flyTab;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Current model, changed only through the abstract setData; getData returns it as stored,
   * including null.
   */
  @Bindable
  protected PageMineContainerViewModel mData;

  /**
   * _localFieldCount reserves observable slots in the base class for change listeners. The seven
   * views are stored once in final fields, so they stay the same for the life of the binding and
   * callers can hold them directly.
   */
  protected PageMineContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout clyRoot, ConstraintLayout clyUserInfoBar,
      FrameLayout flyContent, FrameLayout flyTab, LinearLayout llyHeader,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clyRoot = clyRoot;
    this.clyUserInfoBar = clyUserInfoBar;
    this.flyContent = flyContent;
    this.flyTab = flyTab;
    this.llyHeader = llyHeader;
    this.smartLayout = smartLayout;
  }

  /**
   * The subclass decides whether setting the model registers it for changes and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable PageMineContainerViewModel data);

  @Nullable
  public PageMineContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static PageMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; the binding wraps the same
    // views either way.
    return ViewDataBinding.<PageMineContainerBinding>inflateInternal(inflater, R.layout.page_mine_container, root, attachToRoot, component);
  }

  @NonNull
  public static PageMineContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMineContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<PageMineContainerBinding>inflateInternal(inflater, R.layout.page_mine_container, null, false, component);
  }

  @NonNull
  public static PageMineContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageMineContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from page_mine_container and casts the library result to this
    // type.
    return (PageMineContainerBinding)bind(component, view, R.layout.page_mine_container);
  }
}
