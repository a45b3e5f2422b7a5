/*
 * Exposes the header container and the two text views of the activity_edit_info layout, holds the
 * EditInfoVModel bound to it, and provides static factories that inflate that layout or bind to a
 * view built from it. A caller gets an instance from inflate or bind and passes a model through
 * setData, which a subclass implements. getData reads mData back.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.EditInfoVModel;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final AppCompatTextView strNick;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @Bindable
  protected EditInfoVModel mData;

  /**
   * Keeps the views found during collection as final fields; the local field count sizes the base
   * class's table of observed objects.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, AppCompatTextView strNick, AppCompatTextView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.strNick = strNick;
    this.tvIntroduce = tvIntroduce;
  }

  /**
   * Subclasses decide whether storing a model schedules a rebind.
   */
  public abstract void setData(@Nullable EditInfoVModel data);

  @Nullable
  public EditInfoVModel getData() {
    return mData;
  }

  /**
   * Default binding component; attachToRoot follows LayoutInflater.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the layout id is fixed to
   * activity_edit_info.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller must add the root view.
   */
  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_edit_info instead of inflating a new one.
   */
  public static ActivityEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
