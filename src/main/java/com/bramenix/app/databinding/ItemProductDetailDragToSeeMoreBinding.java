/*
 * Gives the drag-to-see-more item layout a typed binding that holds its view model and creates
 * instances from R.layout.item_product_detail_drag_to_see_more. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal; bind wraps a view that is already inflated. A subclass supplies setData, which
 * decides how the model reaches the views.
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
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDragToSeeMoreViewModel;

@SuppressWarnings("unused")
public abstract class ItemProductDetailDragToSeeMoreBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected ItemProductDetailDragToSeeMoreViewModel mData;

  protected ItemProductDetailDragToSeeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemProductDetailDragToSeeMoreViewModel Data);

  @Nullable
  public ItemProductDetailDragToSeeMoreViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailDragToSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailDragToSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for that layout
    // resource, cast to this type.
    return ViewDataBinding.<ItemProductDetailDragToSeeMoreBinding>inflateInternal(inflater, R.layout.item_product_detail_drag_to_see_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductDetailDragToSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailDragToSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view is not attached, and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ItemProductDetailDragToSeeMoreBinding>inflateInternal(inflater, R.layout.item_product_detail_drag_to_see_more, null, false, bindingComponent);
  }

  public static ItemProductDetailDragToSeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailDragToSeeMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for an existing view using this layout id; the cast relies on the view
    // having come from this layout.
    return (ItemProductDetailDragToSeeMoreBinding)bind(bindingComponent, view, R.layout.item_product_detail_drag_to_see_more);
  }
}
