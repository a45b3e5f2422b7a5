/*
 * Gives typed access to the activity_web layout, which has a header frame and an included web view
 * layout with its own binding, and to the layout's CommonWebVModel variable. Static factories
 * inflate R.layout.activity_web through ViewDataBinding.inflateInternal or attach to an existing
 * root through the base bind lookup. The constructor registers the included binding as contained,
 * so rebinding and pending-binding checks can reach it through this binding.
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
import com.bramenix.app.viewmodel.activity.CommonWebVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

/**
 * Binding for the activity_web layout, holding a CommonWebVModel.
 * Views: includeHeader, includeWebview.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final IncludeWebviewBinding includeWebview;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected CommonWebVModel mData;

  /**
   * Both references come from the subclass's bindings array, and the included layout arrives as
   * its own binding object, not as a view.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, IncludeWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeWebview = includeWebview;
    // Makes this binding the container of the include, so a rebind requested by the included
    // binding runs as part of this binding's pass.
    setContainedBinding(this.includeWebview);
  }

  /**
   * The subclass only stores the value, because nothing in this layout reads it.
   */
  public abstract void setData(@Nullable CommonWebVModel data);

  @Nullable
  public CommonWebVModel getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters to the
   * inflated view.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays unattached.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_web layout.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id through the base class and casts it to this type.
   */
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
