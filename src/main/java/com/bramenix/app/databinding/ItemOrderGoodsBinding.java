/*
 * Declares the public binding type for the item_order_goods layout: it holds the bound views, the
 * included counter binding and the ItemOrderGoodsVModel. Its inflate and bind factories all
 * resolve through R.layout.item_order_goods and hand back the concrete binding. setData is left
 * abstract so the concrete binding can register the model and schedule the rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemOrderGoodsVModel;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ItemCounterBinding includeCounter;

  @NonNull
  public final ConstraintLayout ivCover;

  @NonNull
  public final AppCompatTextView llRightContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final AppCompatTextView tvProductName;

  @Bindable
  protected ItemOrderGoodsVModel mData;

  /**
   * _localFieldCount is how many observable slots the concrete binding may register; the views
   * arrive already located by the subclass.
   */
  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCounterBinding includeCounter, ConstraintLayout ivCover,
      AppCompatTextView llRightContent, TextView tvNum, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCounter = includeCounter;
    // Makes this binding the container of the included counter binding, so the nested one is
    // handled as part of this binding.
    setContainedBinding(this.includeCounter);
    this.ivCover = ivCover;
    this.llRightContent = llRightContent;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable ItemOrderGoodsVModel Data);

  @Nullable
  public ItemOrderGoodsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_order_goods under root and returns the binding
    // created for that layout.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
