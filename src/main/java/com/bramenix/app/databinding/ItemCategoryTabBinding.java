/*
 * Binds the item_category_tab layout to an ItemCategoryTabViewModel, which is kept in mData. The
 * static factories either inflate that layout or attach to a view already built from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload, which calls ViewDataBinding with R.layout.item_category_tab. The concrete
 * subclass implements setData and pushes the model's values into the views.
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
import com.bramenix.app.viewmodel.item.ItemCategoryTabViewModel;

public abstract class ItemCategoryTabBinding extends ViewDataBinding {

  /**
   * Holds the model last given to the subclass's setData. getData returns it as is, so it reads
   * null until a model is set.
   */
  @Bindable
  protected ItemCategoryTabViewModel mData;

  protected ItemCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemCategoryTabViewModel data);

  @Nullable
  public ItemCategoryTabViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root belongs to no hierarchy and the
    // caller must add it.
    return ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, null, false, component);
  }

  public static ItemCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the item_category_tab layout id is cast to this type,
    // so the view passed in must come from that layout.
    return (ItemCategoryTabBinding)bind(component, view, R.layout.item_category_tab);
  }
}
