/*
 * Typed binding for activity_treasure_box. It exposes the included header container and holds a
 * TreasureBoxActivity as its data variable, which a subclass's setData writes and getData reads.
 * Inflation and binding delegate to ViewDataBinding with R.layout.activity_treasure_box, using
 * DataBindingUtil.getDefaultComponent() whenever no component is passed.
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
import com.bramenix.app.view.activity.TreasureBoxActivity;

/**
 * Binding for the activity_treasure_box layout, holding a TreasureBoxActivity.
 * Views: includeHeader.
 */
public abstract class ActivityTreasureBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected TreasureBoxActivity mData;

  /**
   * includeHeader arrives already located by the subclass; this constructor only stores it.
   */
  protected ActivityTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable TreasureBoxActivity data);

  @Nullable
  public TreasureBoxActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityTreasureBoxBinding>inflateInternal(inflater, R.layout.activity_treasure_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityTreasureBoxBinding>inflateInternal(inflater, R.layout.activity_treasure_box, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_treasure_box layout.
   */
  public static ActivityTreasureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this layout id to this type.
    return (ActivityTreasureBoxBinding)bind(component, view, R.layout.activity_treasure_box);
  }
}
