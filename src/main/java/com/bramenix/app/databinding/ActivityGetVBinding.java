/*
 * Gives typed access to the flContent and includeHeader FrameLayouts of activity_get_v and to the
 * GetVViewModel it carries. The inflate and bind overloads all end in ViewDataBinding calls keyed
 * by R.layout.activity_get_v. The concrete subclass fills the fields through the protected
 * constructor and decides in setData what happens to the view model.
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
import com.bramenix.app.viewmodel.activity.auth.GetVViewModel;

/**
 * Binding for the activity_get_v layout, holding a GetVViewModel.
 * Views: flContent, includeHeader.
 */
public abstract class ActivityGetVBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected GetVViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the remaining
   * arguments are the views it looked up.
   */
  protected ActivityGetVBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable GetVViewModel data);

  @Nullable
  public GetVViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGetVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component forward to the deprecated ones with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetVBinding>inflateInternal(inflater, R.layout.activity_get_v, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent; it gets layout parameters only once the caller adds
    // it to one.
    return ViewDataBinding.<ActivityGetVBinding>inflateInternal(inflater, R.layout.activity_get_v, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_get_v layout.
   */
  public static ActivityGetVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; getData on it returns null until setData is called.
    return (ActivityGetVBinding)bind(component, view, R.layout.activity_get_v);
  }
}
