/*
 * Declares the view handles of R.layout.item_collect_view_model and its bindable
 * ItemMyCollectViewModel. The handles are a ConstraintLayout, three FrameLayouts and a
 * LinearLayout. Static factories inflate or bind the layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which go through
 * ViewDataBinding with the layout id. setData is abstract, and getData returns the stored model or
 * null.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.personal.ItemMyCollectViewModel;

public abstract class ItemCollectViewModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  @NonNull
  public final LinearLayout llyOut;

  /**
   * Null until setData is called on the concrete binding.
   */
  @Bindable
  protected ItemMyCollectViewModel mData;

  /**
   * The views arrive already located; this constructor only stores them and passes the observable
   * slot count up.
   */
  protected ItemCollectViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCart, FrameLayout includeHeader,
      FrameLayout includeTab, FrameLayout includeViewPager, LinearLayout llyOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCart = clCart;
    this.includeHeader = includeHeader;
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
    this.llyOut = llyOut;
  }

  public abstract void setData(@Nullable ItemMyCollectViewModel data);

  @Nullable
  public ItemMyCollectViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCollectViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and the binding is still what gets
    // returned.
    return ViewDataBinding.<ItemCollectViewModelBinding>inflateInternal(inflater, R.layout.item_collect_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is inflated detached, with no container layout params.
    return ViewDataBinding.<ItemCollectViewModelBinding>inflateInternal(inflater, R.layout.item_collect_view_model, null, false, component);
  }

  public static ItemCollectViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the lookup is keyed by the layout
    // id.
    return (ItemCollectViewModelBinding)bind(component, view, R.layout.item_collect_view_model);
  }
}
