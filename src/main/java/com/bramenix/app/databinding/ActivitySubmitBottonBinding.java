/*
 * Typed binding for activity_submit_botton. It exposes no views besides the root and holds one
 * SubmitBottonVModel, which a subclass stores in setData and getData returns. The static inflate
 * and bind helpers pass R.layout.activity_submit_botton to ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.SubmitBottonVModel;

/**
 * Binding for the activity_submit_botton layout, holding a SubmitBottonVModel.
 * Views: no views beyond the root.
 */
public abstract class ActivitySubmitBottonBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected SubmitBottonVModel mData;

  /**
   * Only the observable slot count is forwarded; there are no views to store at this level.
   */
  protected ActivitySubmitBottonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SubmitBottonVModel data);

  @Nullable
  public SubmitBottonVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySubmitBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root. When false it stays detached,
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitBottonBinding>inflateInternal(inflater, R.layout.activity_submit_botton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivitySubmitBottonBinding>inflateInternal(inflater, R.layout.activity_submit_botton, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_submit_botton layout.
   */
  public static ActivitySubmitBottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitBottonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding found for this layout id to this type.
    return (ActivitySubmitBottonBinding)bind(component, view, R.layout.activity_submit_botton);
  }
}
