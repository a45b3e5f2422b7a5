/*
 * Declares the includeHeader FrameLayout and the EventSignUpStatusVModel variable of the sign
 * status layout. Its static factories inflate R.layout.activity_sign_status or bind a view already
 * inflated from it. setData is left to the implementing class, and getData returns the last stored
 * model, or null if none has been stored.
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
import com.bramenix.app.viewmodel.activity.event.EventSignUpStatusVModel;

public abstract class ActivitySignStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @Bindable
  protected EventSignUpStatusVModel mData;

  /**
   * includeHeader is the layout's only exposed view, and it is passed in already cast by the
   * subclass.
   */
  protected ActivitySignStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable EventSignUpStatusVModel data);

  @Nullable
  public EventSignUpStatusVModel getData() {
    return mData;
  }

  /**
   * Uses the default component; the layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id.
    return ViewDataBinding.<ActivitySignStatusBinding>inflateInternal(inflater, R.layout.activity_sign_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignStatusBinding>inflateInternal(inflater, R.layout.activity_sign_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySignStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignStatusBinding)bind(component, view, R.layout.activity_sign_status);
  }
}
