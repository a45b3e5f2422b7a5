/*
 * Gives typed access to the three FrameLayout containers of the activity_home_institute layout and
 * to the HomeInstituteVModel kept with them. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_home_institute, so the object returned is the binding the
 * library maps to that layout. ActivityHomeInstituteBindingImpl supplies setData. Callers inflate
 * or bind first, then call setData. getData reads back whatever was stored last.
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
import com.bramenix.app.viewmodel.activity.HomeInstituteVModel;

/**
 * Binding for the activity_home_institute layout, holding a HomeInstituteVModel.
 * Views: includeHeader, includeTab, includeViewPager.
 */
public abstract class ActivityHomeInstituteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected HomeInstituteVModel mData;

  /**
   * The subclass calls this with views it has already looked up. Because the fields are final,
   * each view reference stays fixed for the life of the binding.
   */
  protected ActivityHomeInstituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, FrameLayout includeTab, FrameLayout includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
  }

  /**
   * Implementations keep the argument in mData. Passing null is allowed and clears it.
   */
  public abstract void setData(@Nullable HomeInstituteVModel data);

  @Nullable
  public HomeInstituteVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityHomeInstituteBinding>inflateInternal(inflater, R.layout.activity_home_institute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityHomeInstituteBinding>inflateInternal(inflater, R.layout.activity_home_institute, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home_institute layout.
   */
  public static ActivityHomeInstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_home_institute layout id. The cast assumes that view is
    // that layout's root.
    return (ActivityHomeInstituteBinding)bind(component, view, R.layout.activity_home_institute);
  }
}
