/*
 * Declares the view references and the bindable ItemVirtualShopVModel for the item_virtual_shop
 * layout: a card with a header image, four editable text fields, two linear containers and a set
 * of text views. All view fields are final and set once by the constructor from views that the
 * concrete subclass maps. setData is left to that subclass, and getData returns the stored model.
 * The static inflate and bind factories create the binding from the layout id through
 * ViewDataBinding, with overloads that take an explicit component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemVirtualShopVModel;

public abstract class ItemVirtualShopBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout clInteg;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final TextView tvCouse;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvOrderDay;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderYouhui;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set; the subclass reads it when binding.
   */
  @Bindable
  protected ItemVirtualShopVModel mData;

  protected ItemVirtualShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, LinearLayout clInteg, EditText etId, EditText etName, EditText etPhone,
      EditText etRemark, ImageView ivHead, LinearLayout llId, TextView tvCouse, TextView tvExit,
      AppCompatTextView tvIntegral, TextView tvMoney, TextView tvNum, TextView tvOldMoney,
      TextView tvOrderDay, TextView tvOrderMoney, TextView tvOrderNo, TextView tvOrderYouhui,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clInteg = clInteg;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivHead = ivHead;
    this.llId = llId;
    this.tvCouse = tvCouse;
    this.tvExit = tvExit;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOldMoney = tvOldMoney;
    this.tvOrderDay = tvOrderDay;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderYouhui = tvOrderYouhui;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides how the model is stored and observed.
   */
  public abstract void setData(@Nullable ItemVirtualShopVModel data);

  @Nullable
  public ItemVirtualShopVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemVirtualShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies the layout params; when attachToParent is true the root is also added to
    // the parent.
    return ViewDataBinding.<ItemVirtualShopBinding>inflateInternal(inflater, R.layout.item_virtual_shop, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVirtualShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVirtualShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<ItemVirtualShopBinding>inflateInternal(inflater, R.layout.item_virtual_shop, null, false, component);
  }

  public static ItemVirtualShopBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root inflated from item_virtual_shop.
    return (ItemVirtualShopBinding)bind(component, view, R.layout.item_virtual_shop);
  }
}
