/*
 * Declares the abstract binding for the item_coupons layout, holding the included coupon binding,
 * the delete text view and the bound ItemCouponsVModel. Callers create it through the static
 * inflate or bind overloads, which all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_coupons. A concrete subclass supplies setData and the binding logic.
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
import com.bramenix.app.viewmodel.item.coupons.ItemCouponsVModel;

public abstract class ItemCouponsBinding extends ViewDataBinding {
  @NonNull
  public final ItemCouponBinding includeCoupons;

  @NonNull
  public final AppCompatTextView ivDelete;

  @Bindable
  protected ItemCouponsVModel mData;

  /**
   * The subclass passes in the views it has already mapped. setContainedBinding links the included
   * binding to this one, so it is handled as a child of this binding rather than on its own.
   */
  protected ItemCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCouponBinding includeCoupons, AppCompatTextView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCoupons = includeCoupons;
    setContainedBinding(this.includeCoupons);
    this.ivDelete = ivDelete;
  }

  public abstract void setData(@Nullable ItemCouponsVModel data);

  @Nullable
  public ItemCouponsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root becomes the parent only when attachToRoot is true; otherwise it
    // can still supply layout params. The result is cast to this binding type.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemCouponsBinding>inflateInternal(inflater, R.layout.item_coupons, null, false, component);
  }

  public static ItemCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_coupons layout. The non-deprecated
    // overload above supplies the default component.
    return (ItemCouponsBinding)bind(component, view, R.layout.item_coupons);
  }
}
