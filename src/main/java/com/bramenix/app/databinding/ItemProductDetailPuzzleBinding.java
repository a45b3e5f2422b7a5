/*
 * Holds typed references to the two LinearLayouts of the item_product_detail_puzzle layout and the
 * bound ItemPuzzleDetaillHeadViewModel, with factories that inflate that layout or attach to an
 * existing view. The plain inflate and bind overloads pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which have ViewDataBinding create the concrete binding;
 * setData is left to that subclass, which also schedules the rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillHeadViewModel;

public abstract class ItemProductDetailPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clyRoot;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Read by the concrete binding's click callback each time it fires, so it always reflects the
   * latest setData call.
   */
  @Bindable
  protected ItemPuzzleDetaillHeadViewModel mData;

  protected ItemProductDetailPuzzleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clyRoot, LinearLayout llHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyRoot = clyRoot;
    this.llHead = llHead;
  }

  /**
   * Abstract so the subclass can register the model for change notices before storing it.
   */
  public abstract void setData(@Nullable ItemPuzzleDetaillHeadViewModel Data);

  @Nullable
  public ItemPuzzleDetaillHeadViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the binding class; parent supplies layout parameters and receives the
    // root only if attachToParent is true.
    return ViewDataBinding.<ItemProductDetailPuzzleBinding>inflateInternal(inflater, R.layout.item_product_detail_puzzle, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<ItemProductDetailPuzzleBinding>inflateInternal(inflater, R.layout.item_product_detail_puzzle, null, false, component);
  }

  @NonNull
  public static ItemProductDetailPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPuzzleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views already inflated from this layout rather than inflating new ones.
    return (ItemProductDetailPuzzleBinding)bind(component, view, R.layout.item_product_detail_puzzle);
  }
}
