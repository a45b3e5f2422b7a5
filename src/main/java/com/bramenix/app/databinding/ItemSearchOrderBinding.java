/*
 * Typed binding for the item_search_order layout. It holds the search edit text, clear icon and
 * search label as final view fields, and an ItemSearchViewModel in mData. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_search_order.
 * When no component is given, DataBindingUtil.getDefaultComponent() is filled in. setData is left
 * to the subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemSearchViewModel;

public abstract class ItemSearchOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvSearch;

  /**
   * Set by the subclass's setData; getData returns it, and null until it is first set.
   */
  @Bindable
  protected ItemSearchViewModel mData;

  /**
   * The views arrive already located from the subclass's mapped array.
   */
  protected ItemSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivClear, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
  }

  public abstract void setData(@Nullable ItemSearchViewModel data);

  @Nullable
  public ItemSearchViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchOrderBinding>inflateInternal(inflater, R.layout.item_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemSearchOrderBinding>inflateInternal(inflater, R.layout.item_search_order, null, false, component);
  }

  public static ItemSearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSearchOrderBinding)bind(component, view, R.layout.item_search_order);
  }
}
