/*
 * Typed handle on the item_event_goods layout. ViewDataBinding inflates or binds the layout
 * through the static factories and returns the concrete subclass, which passes the five child
 * views to this constructor and implements setData. The views are public final fields that callers
 * can reach directly, and getData returns the view model last stored in mData.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.event.ItemEventGoodsViewModel;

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

/**
 * Binding for the item_event_goods layout, holding a ItemEventGoodsViewModel.
 * Views: ivCover, tvMktPrice, tvName, tvPageTitle, tvShopCity.
 */
public abstract class ItemEventGoodsBinding extends ViewDataBinding {
  /**
   * This and the next four view fields are assigned exactly once, in the constructor, from the
   * views passed in.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvMktPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvShopCity;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemEventGoodsViewModel mData;

  /**
   * Each parameter is stored into the field of the same name, so the subclass must pass the views
   * in this exact order.
   */
  protected ItemEventGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvMktPrice, TextView tvName, TextView tvPageTitle,
      TextView tvShopCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvMktPrice = tvMktPrice;
    this.tvName = tvName;
    this.tvPageTitle = tvPageTitle;
    this.tvShopCity = tvShopCity;
  }

  public abstract void setData(@Nullable ItemEventGoodsViewModel data);

  @Nullable
  public ItemEventGoodsViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventGoodsBinding>inflateInternal(inflater, R.layout.item_event_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree, and the caller is responsible for adding it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Going through ViewDataBinding, not LayoutInflater alone, is what creates the binding object
    // for the new views.
    return ViewDataBinding.<ItemEventGoodsBinding>inflateInternal(inflater, R.layout.item_event_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_event_goods layout.
   */
  public static ItemEventGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the item_event_goods layout id, then cast to this type.
    return (ItemEventGoodsBinding)bind(component, view, R.layout.item_event_goods);
  }
}
