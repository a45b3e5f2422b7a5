/*
 * Declares the binding type for the item_category_secondary_container layout. It exposes a
 * FlexboxLayout and a title TextView and holds the bound view model in mData. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on. The overloads with a
 * component inflate the layout or attach to it through ViewDataBinding, using the
 * item_category_secondary_container layout id. How the view model drives the views is left to the
 * subclass through setData.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryContainerViewModel;

public abstract class ItemCategorySecondaryContainerBinding extends ViewDataBinding {
  /**
   * executeBindings never writes to this view; it is exposed for other code to use.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected ItemCategorySecondaryCategoryContainerViewModel mData;

  protected ItemCategorySecondaryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBox = flexBox;
    // Both views are assigned once here from what the subclass found in the layout.
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemCategorySecondaryCategoryContainerViewModel data);

  @Nullable
  public ItemCategorySecondaryCategoryContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCategorySecondaryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySecondaryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view unattached whatever attachToRoot says.
    return ViewDataBinding.<ItemCategorySecondaryContainerBinding>inflateInternal(inflater, R.layout.item_category_secondary_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorySecondaryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategorySecondaryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ItemCategorySecondaryContainerBinding>inflateInternal(inflater, R.layout.item_category_secondary_container, null, false, component);
  }

  public static ItemCategorySecondaryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySecondaryContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_category_secondary_container.
    return (ItemCategorySecondaryContainerBinding)bind(component, view, R.layout.item_category_secondary_container);
  }
}
