/*
 * Typed binding for the item_search_history_header layout. It exposes no view fields and only
 * holds an ItemSearchHistoryHeaderVModel in mData for a subclass to bind. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_history_header. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. getData returns what setData last stored, and
 * null before the first call.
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
import com.bramenix.app.viewmodel.item.search.ItemSearchHistoryHeaderVModel;

public abstract class ItemSearchHistoryHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ItemSearchHistoryHeaderVModel mData;

  /**
   * No view references are taken here; the subclass keeps any views it needs privately.
   */
  protected ItemSearchHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemSearchHistoryHeaderVModel data);

  @Nullable
  public ItemSearchHistoryHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_search_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemSearchHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_search_history_header, null, false, component);
  }

  public static ItemSearchHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (ItemSearchHistoryHeaderBinding)bind(component, view, R.layout.item_search_history_header);
  }
}
