/*
 * Exposes the search field, clear icon and list container of the activity_location_add_search
 * layout, along with the LocationAddressSearchVModel bound to it. The inflate and bind overloads
 * all pass R.layout.activity_location_add_search to ViewDataBinding.
 * ActivityLocationAddSearchBindingImpl implements setData, and there it also installs a click
 * handler that reads the stored model. getData returns the model last stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.publish.LocationAddressSearchVModel;

/**
 * Binding for the activity_location_add_search layout, holding a LocationAddressSearchVModel.
 * Views: etSearch, includeListview, ivClear.
 */
public abstract class ActivityLocationAddSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout includeListview;

  @NonNull
  public final ImageView ivClear;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected LocationAddressSearchVModel mData;

  /**
   * The parameters come in alphabetical field order. The subclass fills them from array slots 1, 3
   * and 2, because the id numbering puts iv_clear before include_listview.
   */
  protected ActivityLocationAddSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, FrameLayout includeListview, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeListview = includeListview;
    this.ivClear = ivClear;
  }

  /**
   * Implementations store the model, flag it dirty, notify BR.data and request a rebind. Null is
   * accepted.
   */
  public abstract void setData(@Nullable LocationAddressSearchVModel data);

  @Nullable
  public LocationAddressSearchVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityLocationAddSearchBinding>inflateInternal(inflater, R.layout.activity_location_add_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityLocationAddSearchBinding>inflateInternal(inflater, R.layout.activity_location_add_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_location_add_search layout.
   */
  public static ActivityLocationAddSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationAddSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_location_add_search layout.
    return (ActivityLocationAddSearchBinding)bind(component, view, R.layout.activity_location_add_search);
  }
}
