/*
 * Exposes the id-carrying views of the activity_collection layout, holds the CollectionVModel
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * already built from it. Callers get an instance from inflate or bind, then hand a model to
 * setData, which a concrete subclass implements. getData returns whatever that setter last stored
 * in mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.CollectionVModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeViewPager;

  @Bindable
  protected CollectionVModel mData;

  /**
   * Receives views already located during view collection and keeps them as final fields.
   * _localFieldCount goes to the base class, which sizes its table of observed objects from it.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCart, FrameLayout includeHeader, FrameLayout includeTab,
      FrameLayout includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCart = clCart;
    this.includeHeader = includeHeader;
    this.includeTab = includeTab;
    this.includeViewPager = includeViewPager;
  }

  /**
   * Concrete bindings decide how storing a model schedules a UI refresh.
   */
  public abstract void setData(@Nullable CollectionVModel data);

  @Nullable
  public CollectionVModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, adding the new view
   * to root only when true.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pass a binding component; the layout id is fixed to
   * activity_collection.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_collection rather than inflating a new one.
   */
  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
