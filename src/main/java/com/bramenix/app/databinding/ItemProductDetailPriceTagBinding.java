/*
 * Declares the typed holder for the item_product_detail_price_tag layout: it keeps final
 * references to its views and the bound ItemProductDetailPriceTagViewModel, and offers static
 * factories that either inflate the layout or attach to an already inflated view. A subclass
 * supplies setData, which stores the model and schedules a rebind, while getData only reads the
 * stored field. Each non-deprecated factory forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads ask ViewDataBinding to build the
 * concrete binding for this layout id.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailPriceTagViewModel;

public abstract class ItemProductDetailPriceTagBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerTip;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivRest;

  @NonNull
  public final ImageView ivRestTip;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model between setData and the next bind; the concrete subclass writes it, and the
   * layout reads everything it shows from it.
   */
  @Bindable
  protected ItemProductDetailPriceTagViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already located in the inflated hierarchy and are only stored here.
   */
  protected ItemProductDetailPriceTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View dividerTip, ImageView ivCollection, ImageView ivRest,
      ImageView ivRestTip, LinearLayout llBottomContainer, TextView tvOriginalPrice,
      TextView tvPrice, TextView tvSales, TextView tvShippingPrice, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerTip = dividerTip;
    this.ivCollection = ivCollection;
    this.ivRest = ivRest;
    this.ivRestTip = ivRestTip;
    this.llBottomContainer = llBottomContainer;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvShippingPrice = tvShippingPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can register the model for change notices and mark its views
   * dirty before a rebind.
   */
  public abstract void setData(@Nullable ItemProductDetailPriceTagViewModel Data);

  @Nullable
  public ItemProductDetailPriceTagViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the inflated root to parent; the component argument is
    // the default one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the inflated views.
    return ViewDataBinding.<ItemProductDetailPriceTagBinding>inflateInternal(inflater, R.layout.item_product_detail_price_tag, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailPriceTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPriceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemProductDetailPriceTagBinding>inflateInternal(inflater, R.layout.item_product_detail_price_tag, null, false, component);
  }

  @NonNull
  public static ItemProductDetailPriceTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPriceTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that has already been inflated from this layout instead of inflating a
    // new one.
    return (ItemProductDetailPriceTagBinding)bind(component, view, R.layout.item_product_detail_price_tag);
  }
}
