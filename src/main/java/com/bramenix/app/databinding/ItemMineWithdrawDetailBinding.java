/*
 * Declares the typed binding for the item_mine_withdraw_detail layout, exposing its tvWithdrawTime
 * view and a bindable ItemMineWithDrawDetailVModel. The factories without a component argument
 * fill in DataBindingUtil's default component and pass to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. setData is left to the concrete subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemMineWithDrawDetailVModel;

public abstract class ItemMineWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWithdrawTime;

  @Bindable
  protected ItemMineWithDrawDetailVModel mData;

  protected ItemMineWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvWithdrawTime) {
    // _localFieldCount is the number of observer slots the subclass registers, seven in
    // ItemMineWithdrawDetailBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWithdrawTime = tvWithdrawTime;
  }

  public abstract void setData(@Nullable ItemMineWithDrawDetailVModel data);

  @Nullable
  public ItemMineWithDrawDetailVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMineWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<ItemMineWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_mine_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemMineWithdrawDetailBinding>inflateInternal(inflater, R.layout.item_mine_withdraw_detail, null, false, component);
  }

  public static ItemMineWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineWithdrawDetailBinding)bind(component, view, R.layout.item_mine_withdraw_detail);
  }
}
