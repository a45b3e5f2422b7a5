/*
 * Declares the binding type for layout item_following_category_tab. It exposes the ivHead image
 * view and the bindable model field mData, and its static inflate and bind overloads all end in
 * the library's inflateInternal or bind, keyed by that layout id.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemFollowingCategoryTabViewModel;

public abstract class ItemFollowingCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected ItemFollowingCategoryTabViewModel mData;

  /**
   * _localFieldCount is passed straight up, so the subclass chooses how many observable slots it
   * needs.
   */
  protected ItemFollowingCategoryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Left to the subclass, which also registers the model for change tracking.
   */
  public abstract void setData(@Nullable ItemFollowingCategoryTabViewModel Data);

  @Nullable
  public ItemFollowingCategoryTabViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowingCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowingCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFollowingCategoryTabBinding>inflateInternal(inflater, R.layout.item_following_category_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFollowingCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFollowingCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false create the view without attaching it anywhere.
    return ViewDataBinding.<ItemFollowingCategoryTabBinding>inflateInternal(inflater, R.layout.item_following_category_tab, null, false, bindingComponent);
  }

  public static ItemFollowingCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFollowingCategoryTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The binding is looked up by the item_following_category_tab layout id and cast to this type.
    return (ItemFollowingCategoryTabBinding)bind(bindingComponent, view, R.layout.item_following_category_tab);
  }
}
