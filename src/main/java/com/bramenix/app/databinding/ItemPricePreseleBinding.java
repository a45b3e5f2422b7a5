/*
 * Exposes the views of the item_price_presele layout as typed fields and holds an
 * ItemProductPreSalePriceVModel for a subclass to bind through setData. The static inflate methods
 * build a new view tree from that layout, while bind wraps one that already exists. Each path ends
 * in a ViewDataBinding helper that is given the layout id. There is no nested binding here, so the
 * constructor only stores the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductPreSalePriceVModel;

public abstract class ItemPricePreseleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShippingPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemProductPreSalePriceVModel mData;

  protected ItemPricePreseleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clInfo, View divider, AppCompatImageView ivShare,
      AppCompatImageView ivShoppingCart, AppCompatTextView tvPrice, TextView tvSales,
      TextView tvShippingPrice, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.divider = divider;
    this.ivShare = ivShare;
    this.ivShoppingCart = ivShoppingCart;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvShippingPrice = tvShippingPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemProductPreSalePriceVModel data);

  @Nullable
  public ItemProductPreSalePriceVModel getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemPricePreseleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only provides layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricePreseleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPricePreseleBinding>inflateInternal(inflater, R.layout.item_price_presele, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPricePreseleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPricePreseleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ItemPricePreseleBinding>inflateInternal(inflater, R.layout.item_price_presele, null, false, component);
  }

  public static ItemPricePreseleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPricePreseleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_price_presele; the cast assumes the view
    // came from that layout.
    return (ItemPricePreseleBinding)bind(component, view, R.layout.item_price_presele);
  }
}
