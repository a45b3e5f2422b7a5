/*
 * Declares the typed handle for the item_point_mall_goods layout. It holds an image view, two text
 * views and a bindable ItemPointGoodsListViewModel slot that getData reads back. All inflate and
 * bind overloads end in ViewDataBinding with R.layout.item_point_mall_goods, and the ones without
 * a component first take DataBindingUtil's default one. setData is abstract;
 * ItemPointMallGoodsBindingImpl fills it and also wires the card click to the model.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPointGoodsListViewModel;

public abstract class ItemPointMallGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPointDetail;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemPointGoodsListViewModel mData;

  protected ItemPointMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvPointDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPointDetail = tvPointDetail;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemPointGoodsListViewModel data);

  @Nullable
  public ItemPointGoodsListViewModel getData() {
    return mData;
  }

  public static ItemPointMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the layout's
    // binding typed as this class.
    return ViewDataBinding.<ItemPointMallGoodsBinding>inflateInternal(inflater, R.layout.item_point_mall_goods, root, attachToRoot, component);
  }

  public static ItemPointMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemPointMallGoodsBinding>inflateInternal(inflater, R.layout.item_point_mall_goods, null, false, component);
  }

  public static ItemPointMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_point_mall_goods layout, because the cast assumes that
    // binding type.
    return (ItemPointMallGoodsBinding)bind(component, view, R.layout.item_point_mall_goods);
  }
}
