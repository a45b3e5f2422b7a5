/*
 * Declares the typed holder for the activity_search layout: five final FrameLayout references set
 * in the constructor and a nullable SearchVModel slot filled by a subclass through setData. The
 * static inflate and bind overloads pass the layout id and either a given component or
 * DataBindingUtil's default to the ViewDataBinding base, which builds the concrete binding.
 * Callers then set the model with setData and read it with getData.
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
import com.bramenix.app.viewmodel.activity.search.SearchVModel;

/**
 * Binding for the activity_search layout, holding a SearchVModel.
 * Views: flyHistory, flyHistoryHeader, flyHot, flyHotHeader, includeHeader.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyHistory;

  @NonNull
  public final FrameLayout flyHistoryHeader;

  @NonNull
  public final FrameLayout flyHot;

  @NonNull
  public final FrameLayout flyHotHeader;

  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected SearchVModel mData;

  /**
   * Receives views a subclass has already looked up; _localFieldCount is the number of observable
   * slots the base reserves for that subclass.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyHistory, FrameLayout flyHistoryHeader, FrameLayout flyHot,
      FrameLayout flyHotHeader, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyHistory = flyHistory;
    this.flyHistoryHeader = flyHistoryHeader;
    this.flyHot = flyHot;
    this.flyHotHeader = flyHotHeader;
    this.includeHeader = includeHeader;
  }

  /**
   * Subclasses decide whether storing the model also registers it for change tracking and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable SearchVModel data);

  @Nullable
  public SearchVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the layout id appears
    // once for this inflation style.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the cast only succeeds for a view inflated from
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
