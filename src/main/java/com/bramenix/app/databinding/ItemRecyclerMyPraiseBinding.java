/*
 * Declares the binding for the praise row layout item_recycler_my_praise. It holds two image
 * views, two text views and the current ItemPraiseViewModel, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component fill in DataBindingUtil's default component. setData is
 * abstract and left to a subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemPraiseViewModel;

public abstract class ItemRecyclerMyPraiseBinding extends ViewDataBinding {
  /**
   * The model bound to this row. It stays null until setData runs, and getData returns it as is.
   */
  @Nullable
  @Bindable
  protected ItemPraiseViewModel mData;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTu;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the views
   * come from the already inflated tree.
   */
  protected ItemRecyclerMyPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivTu, TextView tvContext, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivTu = ivTu;
    this.tvContext = tvContext;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ItemPraiseViewModel data);

  @Nullable
  public ItemPraiseViewModel getData() {
    return mData;
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the row is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemRecyclerMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerMyPraiseBinding>inflateInternal(inflater, R.layout.item_recycler_my_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerMyPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMyPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemRecyclerMyPraiseBinding>inflateInternal(inflater, R.layout.item_recycler_my_praise, null, false, component);
  }

  @NonNull
  public static ItemRecyclerMyPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMyPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_recycler_my_praise, since the result is cast to this type.
    return (ItemRecyclerMyPraiseBinding)bind(component, view, R.layout.item_recycler_my_praise);
  }
}
