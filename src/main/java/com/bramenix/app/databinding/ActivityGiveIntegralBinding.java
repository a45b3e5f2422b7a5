/*
 * Exposes the two AppCompatEditText inputs and the header FrameLayout of activity_give_integral,
 * along with the GievIntegralVModel that handles its give action. The inflate overloads build a
 * new tree from R.layout.activity_give_integral, and the bind overloads wrap one that exists. Both
 * hand the found views to the protected constructor through the concrete subclass; setData is
 * abstract and getData returns the model that subclass stored.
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
import com.bramenix.app.viewmodel.activity.GievIntegralVModel;

/**
 * Binding for the activity_give_integral layout, holding a GievIntegralVModel.
 * Views: etIntegral, etNumber, includeHeader.
 */
public abstract class ActivityGiveIntegralBinding extends ViewDataBinding {
  /**
   * The binding reads no text from these inputs, so callers read the entered values through these
   * references.
   */
  @NonNull
  public final AppCompatEditText etIntegral;

  @NonNull
  public final AppCompatEditText etNumber;

  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected GievIntegralVModel mData;

  /**
   * Both edit texts have the same type, so passing them in swapped order would compile and
   * exchange etIntegral and etNumber.
   */
  protected ActivityGiveIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etIntegral, AppCompatEditText etNumber, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntegral = etIntegral;
    this.etNumber = etNumber;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable GievIntegralVModel data);

  @Nullable
  public GievIntegralVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiveIntegralBinding>inflateInternal(inflater, R.layout.activity_give_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree has no parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityGiveIntegralBinding>inflateInternal(inflater, R.layout.activity_give_integral, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_give_integral layout.
   */
  public static ActivityGiveIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one.
    return (ActivityGiveIntegralBinding)bind(component, view, R.layout.activity_give_integral);
  }
}
