/*
 * Abstract binding for include_coordinator_collapsing_toolbar that keeps references to ten views
 * of that layout, namely an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a
 * SmartRefreshLayout and several LinearLayout and FrameLayout containers, plus the bound
 * CollapsingToolbarViewModel. Instances come from the static inflate and bind helpers, which use
 * DataBindingUtil's default component unless one is given; the view references are fixed in the
 * constructor, while the model arrives later through the abstract setData.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.CollapsingToolbarViewModel;

public abstract class IncludeCoordinatorCollapsingToolbarBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor and valid for the
   * binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final LinearLayout llyAppbarContent;

  @NonNull
  public final LinearLayout llyAppbarHeader;

  @NonNull
  public final LinearLayout llyFooter;

  @NonNull
  public final LinearLayout llyHeader;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Bindable so setData can notify under BR.data; getData returns it, null until set.
   */
  @Bindable
  protected CollapsingToolbarViewModel mData;

  /**
   * Views arrive in alphabetical field order; callers must keep this exact order, since several
   * arguments share a type and a swapped pair would still compile.
   */
  protected IncludeCoordinatorCollapsingToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout flLoading, FrameLayout flyContent,
      LinearLayout llyAppbarContent, LinearLayout llyAppbarHeader, LinearLayout llyFooter,
      LinearLayout llyHeader, SmartRefreshLayout smartLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flLoading = flLoading;
    this.flyContent = flyContent;
    this.llyAppbarContent = llyAppbarContent;
    this.llyAppbarHeader = llyAppbarHeader;
    this.llyFooter = llyFooter;
    this.llyHeader = llyHeader;
    this.smartLayout = smartLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete class, which observes the model and schedules a rebind.
   */
  public abstract void setData(@Nullable CollapsingToolbarViewModel data);

  @Nullable
  public CollapsingToolbarViewModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeCoordinatorCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCoordinatorCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeCoordinatorCollapsingToolbarBinding>inflateInternal(inflater, R.layout.include_coordinator_collapsing_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCoordinatorCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCoordinatorCollapsingToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncludeCoordinatorCollapsingToolbarBinding>inflateInternal(inflater, R.layout.include_coordinator_collapsing_toolbar, null, false, component);
  }

  @NonNull
  public static IncludeCoordinatorCollapsingToolbarBinding bind(@NonNull View view) {
    // Binds an existing view inflated from include_coordinator_collapsing_toolbar, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCoordinatorCollapsingToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding library pick the matching concrete binding for the view.
    return (IncludeCoordinatorCollapsingToolbarBinding)bind(component, view, R.layout.include_coordinator_collapsing_toolbar);
  }
}
