/*
 * Binds the item_channel_category_list layout to an ItemChannelCategoryListVModel, which is kept
 * in mData. It also exposes two views of that layout, ivChecked and tvTab, as public final fields.
 * The factories without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads, which inflate or bind through ViewDataBinding with this layout id. The concrete
 * subclass supplies both views through the constructor and implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemChannelCategoryListVModel;

public abstract class ItemChannelCategoryListBinding extends ViewDataBinding {

  /**
   * Marked NonNull, but the constructor stores whatever the subclass passes without checking it.
   * The subclass must hand over the real view from the layout.
   */
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Written by the subclass's setData and returned by getData. It stays null until a model is
   * assigned.
   */
  @Bindable
  protected ItemChannelCategoryListVModel mData;

  /**
   * The two views follow the super call and are stored once, so callers can use ivChecked and
   * tvTab directly without a lookup.
   */
  protected ItemChannelCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChecked, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable ItemChannelCategoryListVModel data);

  @Nullable
  public ItemChannelCategoryListVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelCategoryListBinding>inflateInternal(inflater, R.layout.item_channel_category_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ItemChannelCategoryListBinding>inflateInternal(inflater, R.layout.item_channel_category_list, null, false, component);
  }

  public static ItemChannelCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_channel_category_list, the layout id handed
    // to bind.
    return (ItemChannelCategoryListBinding)bind(component, view, R.layout.item_channel_category_list);
  }
}
