/*
 * Gives typed access to the R.layout.activity_mine_bank layout: a header FrameLayout, a KbEditText
 * for the card number, and the MineBankVModel held in mData. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that one layout id, using DataBindingUtil's
 * default component unless a component is passed. The result is cast to this abstract type, and
 * the concrete subclass does the real view updates. Callers then supply the model through setData.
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
import com.bramenix.app.viewmodel.activity.MineBankVModel;

import io.galvafen.library.ui.widget.KbEditText;

public abstract class ActivityMineBankBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final KbEditText tvBankCard;

  @Bindable
  protected MineBankVModel mData;

  protected ActivityMineBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, KbEditText tvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.tvBankCard = tvBankCard;
  }

  public abstract void setData(@Nullable MineBankVModel data);

  @Nullable
  public MineBankVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree is added
    // to root or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBankBinding>inflateInternal(inflater, R.layout.activity_mine_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMineBankBinding>inflateInternal(inflater, R.layout.activity_mine_bank, null, false, component);
  }

  public static ActivityMineBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets bind match the view to this layout's binding before the cast.
    return (ActivityMineBankBinding)bind(component, view, R.layout.activity_mine_bank);
  }
}
