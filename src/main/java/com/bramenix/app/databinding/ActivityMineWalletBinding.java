/*
 * Binds the activity_mine_wallet layout to a MineWalletVModel, exposing the withdraw button and
 * the header frame as final fields and keeping the current model in mData for a concrete subclass
 * to render. Every inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() and ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mine_wallet, while bind attaches to a view tree that is already inflated.
 * setData is abstract, so how a new model schedules a rebind lives in the subclass; getData only
 * returns the stored field.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.MineWalletVModel;

public abstract class ActivityMineWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnWithdraw;

  @NonNull
  public final FrameLayout includeHeader;

  @Bindable
  protected MineWalletVModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
   * through updateRegistration; the view fields are assigned only after super returns, so they are
   * set before any caller can read them.
   */
  protected ActivityMineWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnWithdraw, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable MineWalletVModel data);

  @Nullable
  public MineWalletVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The two-argument forms both lead here, so any change to which layout or component is used
    // only needs to be made in these inflateInternal calls.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false inflates the root detached, so no parent
    // layout params are applied and the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityMineWalletBinding>inflateInternal(inflater, R.layout.activity_mine_wallet, null, false, component);
  }

  public static ActivityMineWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.activity_mine_wallet is of this type,
    // which holds for views inflated from that layout.
    return (ActivityMineWalletBinding)bind(component, view, R.layout.activity_mine_wallet);
  }
}
