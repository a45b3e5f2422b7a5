/*
 * Declares the binding for the item_down_class layout: it exposes the root LinearLayout as ll and
 * holds an ItemDownClassViewModel in mData for a subclass to set and observe. Static inflate and
 * bind overloads create a new view tree or attach to an existing one. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemDownClassViewModel;

public abstract class ItemDownClassBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ll;

  @Bindable
  protected ItemDownClassViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; ll is the root
   * view taken from the mapped layout.
   */
  protected ItemDownClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setData(@Nullable ItemDownClassViewModel data);

  @Nullable
  public ItemDownClassViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDownClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDownClassBinding)inflateInternal(inflater, R.layout.item_down_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout parameters from a parent
    // container.
    return (ItemDownClassBinding)inflateInternal(inflater, R.layout.item_down_class, null, false, component);
  }

  @NonNull
  public static ItemDownClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from item_down_class.
    return (ItemDownClassBinding)bind(component, view, R.layout.item_down_class);
  }
}
