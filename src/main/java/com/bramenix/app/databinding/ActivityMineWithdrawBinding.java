/*
 * Binds the activity_mine_withdraw layout to a MineWithDrawVModel and exposes the money input, the
 * header frame and the KbEditText field tvBankCard as final fields. Each inflate overload without
 * a component passes DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_withdraw; bind attaches to a view
 * tree that is already inflated. setData is abstract, so a concrete subclass decides how a new
 * model reaches the views, and getData only returns the stored field.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.MineWithDrawVModel;

import io.galvafen.library.ui.widget.KbEditText;

public abstract class ActivityMineWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final KbEditText tvBankCard;

  @Bindable
  protected MineWithDrawVModel mData;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The three views are
   * stored only after super returns, in the order the subclass passes them.
   */
  protected ActivityMineWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMoney, FrameLayout includeHeader, KbEditText tvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.includeHeader = includeHeader;
    this.tvBankCard = tvBankCard;
  }

  public abstract void setData(@Nullable MineWithDrawVModel data);

  @Nullable
  public MineWithDrawVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every parent-aware inflate ends here, so the layout id and component need changing in just
    // this call and its parentless twin.
    return ViewDataBinding.<ActivityMineWithdrawBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false the root is inflated detached, so the caller
    // must add it to a container and no parent layout params are applied.
    return ViewDataBinding.<ActivityMineWithdrawBinding>inflateInternal(inflater, R.layout.activity_mine_withdraw, null, false, component);
  }

  public static ActivityMineWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_mine_withdraw is of this type,
    // which holds for views inflated from that layout.
    return (ActivityMineWithdrawBinding)bind(component, view, R.layout.activity_mine_withdraw);
  }
}
