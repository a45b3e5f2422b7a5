/*
 * Declares the seven view handles and the ItemGoodsScarchVModel variable of the item_serach_goods
 * layout. It also provides static helpers that turn an inflater or an existing view into a binding
 * for that layout. Inflating goes through ViewDataBinding.inflateInternal with the layout id,
 * which returns the concrete binding for that layout. That subclass supplies the views to this
 * constructor and implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemGoodsScarchVModel;

public abstract class ItemSerachGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceSmall;

  @NonNull
  public final AppCompatTextView tvPriceYuan;

  @NonNull
  public final AppCompatTextView tvSeo;

  @NonNull
  public final AppCompatTextView tvShopCity;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the current view model for the subclass's bindings; change it through setData so the
   * layout is rebound.
   */
  @Bindable
  protected ItemGoodsScarchVModel mData;

  /**
   * The views arrive already resolved from the layout; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected ItemSerachGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvPrice, AppCompatTextView tvPriceSmall,
      AppCompatTextView tvPriceYuan, AppCompatTextView tvSeo, AppCompatTextView tvShopCity,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvPrice = tvPrice;
    this.tvPriceSmall = tvPriceSmall;
    this.tvPriceYuan = tvPriceYuan;
    this.tvSeo = tvSeo;
    this.tvShopCity = tvShopCity;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemGoodsScarchVModel data);

  @Nullable
  public ItemGoodsScarchVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSerachGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers avoid the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerachGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout params but the view is
    // not added to it.
    return ViewDataBinding.<ItemSerachGoodsBinding>inflateInternal(inflater, R.layout.item_serach_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSerachGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerachGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemSerachGoodsBinding>inflateInternal(inflater, R.layout.item_serach_goods, null, false, component);
  }

  public static ItemSerachGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerachGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_serach_goods.
    return (ItemSerachGoodsBinding)bind(component, view, R.layout.item_serach_goods);
  }
}
