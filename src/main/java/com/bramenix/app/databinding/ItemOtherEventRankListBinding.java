/*
 * Abstract binding for the item_other_event_rank_list layout. It holds typed references to seven
 * views and the bound view model. Its static inflate and bind factories go through ViewDataBinding
 * and DataBindingUtil, which build the concrete implementation for this layout. setData is left to
 * that subclass, and getData returns whatever it stored.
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
import com.bramenix.app.viewmodel.item.event.ItemOtherEventListViewModel;

public abstract class ItemOtherEventRankListBinding extends ViewDataBinding {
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
   * Written by the concrete setData; getData reads it back.
   */
  @Bindable
  protected ItemOtherEventListViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the subclass's mapped slot array.
   */
  protected ItemOtherEventRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable ItemOtherEventListViewModel data);

  @Nullable
  public ItemOtherEventListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherEventRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEventRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemOtherEventRankListBinding>inflateInternal(inflater, R.layout.item_other_event_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherEventRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEventRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view is returned on its own, and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemOtherEventRankListBinding>inflateInternal(inflater, R.layout.item_other_event_rank_list, null, false, component);
  }

  public static ItemOtherEventRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherEventRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for an already
    // inflated view.
    return (ItemOtherEventRankListBinding)bind(component, view, R.layout.item_other_event_rank_list);
  }
}
