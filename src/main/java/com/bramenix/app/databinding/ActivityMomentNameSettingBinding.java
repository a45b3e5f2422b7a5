/*
 * Declares the typed view handles and the model slot for the activity_moment_name_setting layout
 * and leaves setData to the subclass. Every inflate and bind overload funnels into inflateInternal
 * or bind with that layout id, and the shorter forms pass DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.publish.MomentNameSettingViewModel;

// 动态-名称设置
public abstract class ActivityMomentNameSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMomentName;

  @NonNull
  public final FrameLayout includeHeader;

  @Bindable
  protected MomentNameSettingViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityMomentNameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMomentName, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMomentName = etMomentName;
    this.includeHeader = includeHeader;
  }

  public MomentNameSettingViewModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable MomentNameSettingViewModel data);

  @NonNull
  public static ActivityMomentNameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. A null root gives a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentNameSettingBinding>inflateInternal(inflater, R.layout.activity_moment_name_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentNameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentNameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentNameSettingBinding>inflateInternal(inflater, R.layout.activity_moment_name_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast relies on the view coming from
   * activity_moment_name_setting.
   */
  public static ActivityMomentNameSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentNameSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentNameSettingBinding)bind(component, view, R.layout.activity_moment_name_setting);
  }
}
