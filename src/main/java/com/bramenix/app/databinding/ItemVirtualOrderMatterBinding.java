/*
 * Holds the views of layout item_virtual_order_matter and an ItemVirtualOrderMatterViewModel, with
 * static factories that inflate that layout or wrap an existing root. The factories without a
 * component pass DataBindingUtil.getDefaultComponent(). Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. setData is
 * abstract, so a subclass decides which of the sixteen views reflect the model, while getData
 * returns whatever was stored in mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemVirtualOrderMatterViewModel;

public abstract class ItemVirtualOrderMatterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContext;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View topDividerLine;

  @NonNull
  public final TextView tvLessonNum;

  @NonNull
  public final TextView tvOrderBeizhu;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDownTime;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPhone;

  @NonNull
  public final TextView tvOrderShifu;

  @NonNull
  public final TextView tvOrderYouhui;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvRulesTitle;

  /**
   * Null until a subclass stores a model in setData.
   */
  @Bindable
  protected ItemVirtualOrderMatterViewModel mData;

  /**
   * Stores the views in argument order. Thirteen parameters share the type TextView, so a subclass
   * passing them in the wrong order would still compile and would fill the wrong fields.
   */
  protected ItemVirtualOrderMatterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContext, LinearLayout llOrder, View topDividerLine,
      TextView tvLessonNum, TextView tvOrderBeizhu, TextView tvOrderDate, TextView tvOrderDownTime,
      TextView tvOrderMoney, TextView tvOrderName, TextView tvOrderNum, TextView tvOrderPhone,
      TextView tvOrderShifu, TextView tvOrderYouhui, TextView tvProductNum, TextView tvRules,
      TextView tvRulesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContext = flContext;
    this.llOrder = llOrder;
    this.topDividerLine = topDividerLine;
    this.tvLessonNum = tvLessonNum;
    this.tvOrderBeizhu = tvOrderBeizhu;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDownTime = tvOrderDownTime;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPhone = tvOrderPhone;
    this.tvOrderShifu = tvOrderShifu;
    this.tvOrderYouhui = tvOrderYouhui;
    this.tvProductNum = tvProductNum;
    this.tvRules = tvRules;
    this.tvRulesTitle = tvRulesTitle;
  }

  public abstract void setData(@Nullable ItemVirtualOrderMatterViewModel data);

  @Nullable
  public ItemVirtualOrderMatterViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller adds the root
   * itself.
   */
  @NonNull
  public static ItemVirtualOrderMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualOrderMatterBinding>inflateInternal(inflater, R.layout.item_virtual_order_matter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root.
   */
  @NonNull
  public static ItemVirtualOrderMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualOrderMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualOrderMatterBinding>inflateInternal(inflater, R.layout.item_virtual_order_matter, null, false, component);
  }

  /**
   * The view must be the root of item_virtual_order_matter. The base result is cast to this type.
   */
  public static ItemVirtualOrderMatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualOrderMatterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualOrderMatterBinding)bind(component, view, R.layout.item_virtual_order_matter);
  }
}
