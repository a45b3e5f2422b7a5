/*
 * Gives typed access to R.layout.activity_mine_common, exposing the header LinearLayout and the
 * FrameLayout named includeCentent as public fields along with a MineCommonPageVModel in mData.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * single layout id, falls back to DataBindingUtil's default component, and casts the result to
 * this type. setData is left abstract, so the concrete subclass decides what storing a model does.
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
import com.bramenix.app.viewmodel.activity.MineCommonPageVModel;

public abstract class ActivityMineCommonBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout includeCentent;

  @NonNull
  public final LinearLayout includeHeader;

  @Bindable
  protected MineCommonPageVModel mData;

  protected ActivityMineCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeCentent, LinearLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCentent = includeCentent;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable MineCommonPageVModel data);

  @Nullable
  public MineCommonPageVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCommonBinding>inflateInternal(inflater, R.layout.activity_mine_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityMineCommonBinding>inflateInternal(inflater, R.layout.activity_mine_common, null, false, component);
  }

  public static ActivityMineCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind match the view to this layout's binding; the result is cast
    // to this type.
    return (ActivityMineCommonBinding)bind(component, view, R.layout.activity_mine_common);
  }
}
