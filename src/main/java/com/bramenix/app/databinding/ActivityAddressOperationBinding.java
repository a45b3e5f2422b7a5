/*
 * Declares the typed binding for the activity_address_operation layout: it exposes a header frame,
 * a material switch and an AddressOperationVModel variable that is set through an abstract
 * setData. The static inflate and bind overloads resolve that layout resource and fall back to the
 * default binding component.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.AddressOperationVModel;

public abstract class ActivityAddressOperationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  /**
   * A public final field, so callers read or change the switch state directly through the binding.
   */
  @NonNull
  public final SwitchMaterial swPush;

  /**
   * Last value passed to the subclass's setData; null before that.
   */
  @Bindable
  protected AddressOperationVModel mData;

  protected ActivityAddressOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout includeHeader, SwitchMaterial swPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.swPush = swPush;
  }

  public abstract void setData(@Nullable AddressOperationVModel data);

  @Nullable
  public AddressOperationVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAddressOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with root null it stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that data binding creates for R.layout.activity_address_operation to this
    // type.
    return ViewDataBinding.<ActivityAddressOperationBinding>inflateInternal(inflater, R.layout.activity_address_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller adds the root itself.
    return ViewDataBinding.<ActivityAddressOperationBinding>inflateInternal(inflater, R.layout.activity_address_operation, null, false, component);
  }

  public static ActivityAddressOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_address_operation layout.
    return (ActivityAddressOperationBinding)bind(component, view, R.layout.activity_address_operation);
  }
}
