/*
 * Declares the binding type for the item_visible_mebers layout, holding one bindable
 * ItemVisibleMembersViewModel in mData. Each inflate and bind factory ends at the same layout id.
 * The forms without a component fill in DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads. setData is abstract; the concrete subclass stores the model, marks it
 * dirty and schedules a rebind.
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
import com.bramenix.app.viewmodel.item.personal.ItemVisibleMembersViewModel;

public abstract class ItemVisibleMebersBinding extends ViewDataBinding {
  /**
   * Read by getData and by the subclass when it evaluates bindings; null until assigned.
   */
  @Bindable
  protected ItemVisibleMembersViewModel mData;

  protected ItemVisibleMebersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemVisibleMembersViewModel data);

  @Nullable
  public ItemVisibleMembersViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVisibleMebersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisibleMebersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides whether the inflated root is attached to root.
    return ViewDataBinding.<ItemVisibleMebersBinding>inflateInternal(inflater, R.layout.item_visible_mebers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisibleMebersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisibleMebersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemVisibleMebersBinding>inflateInternal(inflater, R.layout.item_visible_mebers, null, false, component);
  }

  public static ItemVisibleMebersBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from item_visible_mebers.
    return (ItemVisibleMebersBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_visible_mebers);
  }

  @Deprecated
  public static ItemVisibleMebersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisibleMebersBinding)bind(component, view, R.layout.item_visible_mebers);
  }
}
