/*
 * Declares the typed binding for the activity_add layout: it holds the username text view and the
 * AddVModel variable, and a concrete subclass supplies setData and the view updates. All the
 * static inflate and bind methods resolve the same layout resource and use the default binding
 * component when none is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.publish.AddVModel;

public abstract class ActivityAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Set only through the subclass's setData; getData returns the last stored value, or null before
   * the first call.
   */
  @Bindable
  protected AddVModel mData;

  protected ActivityAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
  }

  public abstract void setData(@Nullable AddVModel data);

  @Nullable
  public AddVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with root null it is inflated
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that data binding creates for R.layout.activity_add to this type.
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBinding>inflateInternal(inflater, R.layout.activity_add, null, false, component);
  }

  public static ActivityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_add layout.
    return (ActivityAddBinding)bind(component, view, R.layout.activity_add);
  }
}
