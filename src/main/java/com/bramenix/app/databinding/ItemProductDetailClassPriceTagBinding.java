package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassPriceTagViewModel;

/**
 * Binding type for R.layout.item_product_detail_class_price_tag. It exposes the six id'd views of
 * that layout as final fields and holds an ItemProductDetailClassPriceTagViewModel.
 */
public abstract class ItemProductDetailClassPriceTagBinding extends ViewDataBinding {
  @NonNull
  public static ItemProductDetailClassPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailClassPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built. The cast to this type holds only for
    // this layout.
    return ViewDataBinding.<ItemProductDetailClassPriceTagBinding>inflateInternal(inflater, R.layout.item_product_detail_class_price_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailClassPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailClassPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach to one.
    return ViewDataBinding.<ItemProductDetailClassPriceTagBinding>inflateInternal(inflater, R.layout.item_product_detail_class_price_tag, null, false, component);
  }

  public static ItemProductDetailClassPriceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemProductDetailClassPriceTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from the price tag layout.
    return (ItemProductDetailClassPriceTagBinding)bind(component, view, R.layout.item_product_detail_class_price_tag);
  }

  /**
   * Read by the concrete binding's expressions. Assign it only through setData, so a rebind can be
   * scheduled.
   */
  @Bindable
  protected ItemProductDetailClassPriceTagViewModel mData;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  public ItemProductDetailClassPriceTagViewModel getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setData(@Nullable ItemProductDetailClassPriceTagViewModel Data);

  /**
   * The concrete binding passes in the views it found in the layout. The argument order must match
   * the parameter order here, because every parameter after the count is a plain View or TextView
   * and a swap would still compile.
   */
  protected ItemProductDetailClassPriceTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LinearLayout llBottomContainer,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvSales, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llBottomContainer = llBottomContainer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }
}
