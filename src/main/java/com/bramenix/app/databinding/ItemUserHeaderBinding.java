/*
 * Base type for the user header layout. It exposes the layout's five named views as final fields
 * and holds the bindable ItemUserHeaderViewModel, which the implementing class sets through
 * setData. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.item_user_header.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.personal.ItemUserHeaderViewModel;

public abstract class ItemUserHeaderBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flyUserInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing binding's setData can store it; getData returns it unchanged and
   * may return null before setData runs.
   */
  @Bindable
  protected ItemUserHeaderViewModel mData;

  /**
   * _localFieldCount is the number of observables the implementing class tracks; the views arrive
   * already resolved from its mapBindings array.
   */
  protected ItemUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyUserInfo, ImageView ivBack, ImageView ivMore, ImageView ivShare,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyUserInfo = flyUserInfo;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemUserHeaderViewModel data);

  @Nullable
  public ItemUserHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding instance, typed here as
    // ItemUserHeaderBinding.
    return ViewDataBinding.<ItemUserHeaderBinding>inflateInternal(inflater, R.layout.item_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ItemUserHeaderBinding>inflateInternal(inflater, R.layout.item_user_header, null, false, component);
  }

  public static ItemUserHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from item_user_header instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserHeaderBinding)bind(component, view, R.layout.item_user_header);
  }
}
