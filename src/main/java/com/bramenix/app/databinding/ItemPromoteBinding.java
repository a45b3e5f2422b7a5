/*
 * Declares the view fields and the bound ItemPromoteVModel for the item_promote layout, leaving
 * setData to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_promote, using DataBindingUtil's
 * default component when none is passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPromoteVModel;

public abstract class ItemPromoteBinding extends ViewDataBinding {
  public final AppCompatButton btArt;

  public final AppCompatButton btCheck;

  public final AppCompatButton btShare;

  public final AppCompatImageView ivCover;

  public final LinearLayout llChuang;

  public final LinearLayout llPrice;

  public final LinearLayout llTui;

  public final TextView tvBuyCount;

  public final AppCompatTextView tvDisPrice;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvPriceSmall;

  public final AppCompatTextView tvSellerName;

  public final TextView tvShopCity;

  public final TextView tvShopName;

  public final AppCompatTextView tvTitle;

  public final TextView tvTui;

  @Bindable
  protected ItemPromoteVModel mData;

  /**
   * Views arrive already looked up from the inflated layout; _localFieldCount is passed on to
   * ViewDataBinding as the number of observed slots.
   */
  protected ItemPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btArt, AppCompatButton btCheck, AppCompatButton btShare,
      AppCompatImageView ivCover, LinearLayout llChuang, LinearLayout llPrice, LinearLayout llTui,
      TextView tvBuyCount, AppCompatTextView tvDisPrice, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceSmall, AppCompatTextView tvSellerName, TextView tvShopCity,
      TextView tvShopName, AppCompatTextView tvTitle, TextView tvTui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btArt = btArt;
    this.btCheck = btCheck;
    this.btShare = btShare;
    this.ivCover = ivCover;
    this.llChuang = llChuang;
    this.llPrice = llPrice;
    this.llTui = llTui;
    this.tvBuyCount = tvBuyCount;
    this.tvDisPrice = tvDisPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSmall = tvPriceSmall;
    this.tvSellerName = tvSellerName;
    this.tvShopCity = tvShopCity;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvTui = tvTui;
  }

  /**
   * Abstract here; getData only returns whatever the implementation stores in mData.
   */
  public abstract void setData(@Nullable ItemPromoteVModel Data);

  @Nullable
  public ItemPromoteVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemPromoteBinding>inflateInternal(inflater, R.layout.item_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemPromoteBinding>inflateInternal(inflater, R.layout.item_promote, null, false, component);
  }

  public static ItemPromoteBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view should come from
    // item_promote.
    return (ItemPromoteBinding)bind(component, view, R.layout.item_promote);
  }
}
