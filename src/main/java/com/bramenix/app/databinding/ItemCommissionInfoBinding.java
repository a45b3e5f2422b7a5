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
import com.bramenix.app.viewmodel.item.ItemMineCommissionInfoVModel;

/**
 * Base binding for the item_commission_info layout. It exposes tvIncome and the data variable, and
 * a subclass implements setData.
 */
public abstract class ItemCommissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvIncome;

  @Bindable
  protected ItemMineCommissionInfoVModel mData;

  protected ItemCommissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvIncome) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncome = tvIncome;
  }

  public abstract void setData(@Nullable ItemMineCommissionInfoVModel data);

  @Nullable
  public ItemMineCommissionInfoVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has the same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is type-aware.
   * It will be used in favor of the one that is passed to DataBindingUtil#getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommissionInfoBinding>inflateInternal(inflater, R.layout.item_commission_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is type-aware.
   * It will be used in favor of the one that is passed to DataBindingUtil#getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is never attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemCommissionInfoBinding>inflateInternal(inflater, R.layout.item_commission_info, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an DataBindingComponent instance that is type-aware.
   * It will be used in favor of the one that is passed to DataBindingUtil#getDefaultComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCommissionInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_commission_info, because the result is cast to
    // this binding type.
    return (ItemCommissionInfoBinding)bind(bindingComponent, view, R.layout.item_commission_info);
  }
}
