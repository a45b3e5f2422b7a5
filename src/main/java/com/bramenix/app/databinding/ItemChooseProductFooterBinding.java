/*
 * Declares the typed handle for the post TextView and the bindable
 * ItemChooseProductFooterViewModel of R.layout.item_choose_product_footer, along with static
 * factories. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it. Those inflate or bind the layout through ViewDataBinding. The
 * concrete subclass implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemChooseProductFooterViewModel;

public abstract class ItemChooseProductFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPost;

  /**
   * Stays null until setData stores a model.
   */
  @Bindable
  protected ItemChooseProductFooterViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; tvPost comes in
   * already located.
   */
  protected ItemChooseProductFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPost = tvPost;
  }

  public abstract void setData(@Nullable ItemChooseProductFooterViewModel data);

  @Nullable
  public ItemChooseProductFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseProductFooterBinding>inflateInternal(inflater, R.layout.item_choose_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent container, so attachToRoot is always false here.
    return ViewDataBinding.<ItemChooseProductFooterBinding>inflateInternal(inflater, R.layout.item_choose_product_footer, null, false, component);
  }

  public static ItemChooseProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseProductFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of this layout.
    return (ItemChooseProductFooterBinding)bind(component, view, R.layout.item_choose_product_footer);
  }
}
