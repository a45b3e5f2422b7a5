/*
 * Declares the binding for the item_my_recycler layout: it exposes the layout's RecyclerView and a
 * bindable ItemMyRecyclerViewModel, and leaves setData to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * When no component is given, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.personal.ItemMyRecyclerViewModel;

public abstract class ItemMyRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMy;

  @Bindable
  protected ItemMyRecyclerViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemMyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMy = recyclerMy;
  }

  public abstract void setData(@Nullable ItemMyRecyclerViewModel data);

  @Nullable
  public ItemMyRecyclerViewModel getData() {
    return mData;
  }

  /**
   * Inflates under root; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ItemMyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyRecyclerBinding>inflateInternal(inflater, R.layout.item_my_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemMyRecyclerBinding>inflateInternal(inflater, R.layout.item_my_recycler, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyRecyclerBinding>bind(bindingComponent, view, R.layout.item_my_recycler);
  }
}
