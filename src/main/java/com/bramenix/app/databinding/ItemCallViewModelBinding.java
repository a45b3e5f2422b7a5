/*
 * Declares the typed binding for item_call_view_model. It exposes a header FrameLayout and three
 * LinearLayouts (container, outer and tab) and holds a nullable ItemCallSerachViewModel in mData.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * that layout id, and setData is left to the concrete subclass.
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
import com.bramenix.app.viewmodel.item.personal.ItemCallSerachViewModel;

public abstract class ItemCallViewModelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final LinearLayout llyOut;

  @NonNull
  public final LinearLayout llyTab;

  /**
   * Only the subclass's setData assigns this; getData returns null until then.
   */
  @Bindable
  protected ItemCallSerachViewModel mData;

  protected ItemCallViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, LinearLayout llyContainer, LinearLayout llyOut,
      LinearLayout llyTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.llyContainer = llyContainer;
    this.llyOut = llyOut;
    this.llyTab = llyTab;
  }

  public abstract void setData(@Nullable ItemCallSerachViewModel data);

  @Nullable
  public ItemCallSerachViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCallViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // also added to it.
    return ViewDataBinding.<ItemCallViewModelBinding>inflateInternal(inflater, R.layout.item_call_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ItemCallViewModelBinding>inflateInternal(inflater, R.layout.item_call_view_model, null, false, component);
  }

  public static ItemCallViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated as the root of item_call_view_model, cast to this
    // type.
    return (ItemCallViewModelBinding)bind(component, view, R.layout.item_call_view_model);
  }
}
