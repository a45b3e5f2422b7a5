/*
 * Declares the binding type for the item_logistics_header layout. It holds the four views that
 * callers reach directly and the model last bound to them, while the subclass supplies setData and
 * the work done on each change. Callers get an instance either by inflating the layout through an
 * inflate overload or by attaching to an already inflated view through bind. Each overload without
 * a component argument passes DataBindingUtil's default component, and every path ends in a
 * ViewDataBinding helper keyed on R.layout.item_logistics_header.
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
import com.bramenix.app.viewmodel.item.ItemLogisticsHeaderVModel;

public abstract class ItemLogisticsHeaderBinding extends ViewDataBinding {
  /**
   * The views are handed in once by the subclass constructor and are final, so they stay the same
   * objects for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvSkuNum;

  @NonNull
  public final View viewRect;

  /**
   * Holds the model from the last setData call; it stays null until then, and getData returns it
   * as is.
   */
  @Bindable
  protected ItemLogisticsHeaderVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on; the
   * views arrive already looked up by the subclass.
   */
  protected ItemLogisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, AppCompatTextView tvOrderNumber, AppCompatTextView tvSkuNum,
      View viewRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSkuNum = tvSkuNum;
    this.viewRect = viewRect;
  }

  /**
   * The subclass stores the model, listens to it for changes and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemLogisticsHeaderVModel data);

  @Nullable
  public ItemLogisticsHeaderVModel getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the inflated root to root; the default binding component is filled in
   * before the call is forwarded.
   */
  @NonNull
  public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsHeaderBinding>inflateInternal(inflater, R.layout.item_logistics_header, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root is inflated detached and LayoutInflater builds no parent layout
   * params for it; the caller must add it to a container.
   */
  @NonNull
  public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsHeaderBinding>inflateInternal(inflater, R.layout.item_logistics_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_logistics_header instead of inflating a new one.
   */
  public static ItemLogisticsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogisticsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsHeaderBinding)bind(component, view, R.layout.item_logistics_header);
  }
}
