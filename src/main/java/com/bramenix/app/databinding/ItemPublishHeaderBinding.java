/*
 * Gives typed access to an inflated item_publish_header layout and the ItemPublishHeaderViewModel
 * set on it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_publish_header id, and each bind overload ends in ViewDataBinding.bind with that id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setData to write mData, which getData returns.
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishHeaderViewModel;

/**
 * Binding for the item_publish_header layout, holding a ItemPublishHeaderViewModel.
 * Views: no views beyond the root.
 */
public abstract class ItemPublishHeaderBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishHeaderViewModel mData;

  /**
   * Subclasses hand the binding component, the inflated root and their count of observed local
   * fields straight to ViewDataBinding.
   */
  protected ItemPublishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, and implementations keep the value in mData.
   */
  public abstract void setData(@Nullable ItemPublishHeaderViewModel data);

  @Nullable
  public ItemPublishHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishHeaderBinding>inflateInternal(inflater, R.layout.item_publish_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view tree.
    return ViewDataBinding.<ItemPublishHeaderBinding>inflateInternal(inflater, R.layout.item_publish_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_header layout.
   */
  public static ItemPublishHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (ItemPublishHeaderBinding)bind(component, view, R.layout.item_publish_header);
  }
}
