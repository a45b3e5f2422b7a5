/*
 * Declares the typed view references and the bindable PageOtherEventDetailsVModel for the
 * page_other_event_details layout, and leaves setData to a concrete subclass. The static factories
 * either inflate that layout or attach to a view that is already inflated. The short overloads
 * pass DataBindingUtil's default component to the deprecated Object overloads, which hand the
 * layout id to ViewDataBinding and cast the result to this type. The constructor fills the public
 * final view fields once, and callers then read them directly.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.event.PageOtherEventDetailsVModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageOtherEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShops;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final FrameLayout flyGoods;

  @NonNull
  public final FrameLayout flyIndicator;

  @NonNull
  public final LinearLayout llyBanner;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Backing field for getData. Subclasses assign it in setData, and it stays null until they do.
   */
  @Bindable
  protected PageOtherEventDetailsVModel mData;

  /**
   * The subclass passes views that are already cast, in the order of these parameters.
   * _localFieldCount sizes the superclass's observer slots.
   */
  protected PageOtherEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShops, FrameLayout flWeb, FrameLayout flyGoods, FrameLayout flyIndicator,
      LinearLayout llyBanner, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShops = flShops;
    this.flWeb = flWeb;
    this.flyGoods = flyGoods;
    this.flyIndicator = flyIndicator;
    this.llyBanner = llyBanner;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setData(@Nullable PageOtherEventDetailsVModel data);

  @Nullable
  public PageOtherEventDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static PageOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the inflater unchanged. With attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageOtherEventDetailsBinding>inflateInternal(inflater, R.layout.page_other_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static PageOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageOtherEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<PageOtherEventDetailsBinding>inflateInternal(inflater, R.layout.page_other_event_details, null, false, component);
  }

  @NonNull
  public static PageOtherEventDetailsBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageOtherEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold the page_other_event_details layout; the binding returned for
    // that layout id is cast to this type.
    return (PageOtherEventDetailsBinding)bind(component, view, R.layout.page_other_event_details);
  }
}
