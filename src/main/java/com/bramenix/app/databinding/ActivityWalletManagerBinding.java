/*
 * Gives typed access to the header frame of the activity_wallet_manager layout and to its
 * WalletManagerVModel variable. It also offers static factories that inflate the layout or attach
 * to an existing root. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_wallet_manager, and both bind overloads use the base lookup for that layout
 * id. The concrete subclass wires the variable into the views, so callers create an instance here
 * and then call setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.WalletManagerVModel;

/**
 * Binding for the activity_wallet_manager layout, holding a WalletManagerVModel.
 * Views: includeHeader.
 */
public abstract class ActivityWalletManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected WalletManagerVModel mData;

  /**
   * The header frame comes from the subclass's bindings array, and _localFieldCount is the number
   * of observable slots the base class reserves.
   */
  protected ActivityWalletManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, and null is accepted.
   */
  public abstract void setData(@Nullable WalletManagerVModel data);

  @Nullable
  public WalletManagerVModel getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters to the
   * inflated view.
   */
  @NonNull
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletManagerBinding>inflateInternal(inflater, R.layout.activity_wallet_manager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletManagerBinding>inflateInternal(inflater, R.layout.activity_wallet_manager, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_wallet_manager layout.
   */
  public static ActivityWalletManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id through the base class and casts it to this type.
   */
  @Deprecated
  public static ActivityWalletManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletManagerBinding)bind(component, view, R.layout.activity_wallet_manager);
  }
}
