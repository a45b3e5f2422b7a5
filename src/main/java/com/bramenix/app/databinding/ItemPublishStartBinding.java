/*
 * Gives typed access to an inflated item_publish_start layout, its rbBar rating bar and the
 * ItemPublishStartViewModel set on it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with the
 * item_publish_start id. Those without a component use DataBindingUtil.getDefaultComponent().
 * setData is implemented by the subclass, which stores the model in mData for getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemPublishStartViewModel;

/**
 * Binding for the item_publish_start layout, holding a ItemPublishStartViewModel.
 * Views: rbBar.
 */
public abstract class ItemPublishStartBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RatingBar rbBar;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishStartViewModel mData;

  /**
   * Subclasses pass the component, root and count of observed local fields to ViewDataBinding and
   * hand over the rating bar they found.
   */
  protected ItemPublishStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBar = rbBar;
  }

  public abstract void setData(@Nullable ItemPublishStartViewModel data);

  @Nullable
  public ItemPublishStartViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishStartBinding>inflateInternal(inflater, R.layout.item_publish_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<ItemPublishStartBinding>inflateInternal(inflater, R.layout.item_publish_start, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_start layout.
   */
  public static ItemPublishStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ItemPublishStartBinding)bind(component, view, R.layout.item_publish_start);
  }
}
