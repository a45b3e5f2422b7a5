/*
 * Declares the binding type for the item_category_secondary layout. It exposes the layout's image
 * view and container as public fields and holds the bound view model in mData. The inflate and
 * bind overloads without a component argument hand DataBindingUtil's default component to the
 * overloads that take one. Those overloads inflate the layout or attach to it through
 * ViewDataBinding with the item_category_secondary layout id. The subclass supplies the two views
 * to the constructor and implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryViewModel;

public abstract class ItemCategorySecondaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llyContainer;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected ItemCategorySecondaryCategoryViewModel mData;

  protected ItemCategorySecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout llyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and are set once from the views the subclass found in the layout.
    this.ivImage = ivImage;
    this.llyContainer = llyContainer;
  }

  public abstract void setData(@Nullable ItemCategorySecondaryCategoryViewModel data);

  @Nullable
  public ItemCategorySecondaryCategoryViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCategorySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned binding's root stays
    // unattached.
    return ViewDataBinding.<ItemCategorySecondaryBinding>inflateInternal(inflater, R.layout.item_category_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemCategorySecondaryBinding>inflateInternal(inflater, R.layout.item_category_secondary, null, false, component);
  }

  public static ItemCategorySecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_secondary.
    return (ItemCategorySecondaryBinding)bind(component, view, R.layout.item_category_secondary);
  }
}
