/*
 * Declares the binding for the followed-user row layout item_recycler_my_followed. It holds the
 * avatar image, the submit button and two text views, along with the current
 * ItemFollowedViewModel. It also offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil's default component. setData is abstract, so a subclass decides how the
 * model is stored and observed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemFollowedViewModel;

public abstract class ItemRecyclerMyFollowedBinding extends ViewDataBinding {
  /**
   * The model bound to this row. It stays null until setData runs, and getData simply returns it.
   */
  @Nullable
  @Bindable
  protected ItemFollowedViewModel mData;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final Button ivSubmit;

  @NonNull
  public final TextView tvContextTitle;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the four views
   * arrive already found in the inflated tree.
   */
  protected ItemRecyclerMyFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, Button ivSubmit, TextView tvContextTitle, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSubmit = ivSubmit;
    this.tvContextTitle = tvContextTitle;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ItemFollowedViewModel data);

  @Nullable
  public ItemFollowedViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot has the same meaning as in LayoutInflater: when true the row is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemRecyclerMyFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMyFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerMyFollowedBinding>inflateInternal(inflater, R.layout.item_recycler_my_followed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerMyFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMyFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row is not attached anywhere and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemRecyclerMyFollowedBinding>inflateInternal(inflater, R.layout.item_recycler_my_followed, null, false, component);
  }

  @NonNull
  public static ItemRecyclerMyFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMyFollowedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_recycler_my_followed, because the result is cast
    // to this type.
    return (ItemRecyclerMyFollowedBinding)bind(component, view, R.layout.item_recycler_my_followed);
  }
}
