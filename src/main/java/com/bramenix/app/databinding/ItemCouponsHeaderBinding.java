/*
 * Declares the abstract binding for the item_coupons_header layout, exposing the logo CardView and
 * holding the bound ItemCouponsHeaderVModel. Its static inflate overloads call inflateInternal
 * with R.layout.item_coupons_header, and the bind overloads cast the result of ViewDataBinding's
 * bind. A subclass implements setData and the actual view updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.coupons.ItemCouponsHeaderVModel;

public abstract class ItemCouponsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLogo;

  @Bindable
  protected ItemCouponsHeaderVModel mData;

  /**
   * cvLogo comes from the subclass's mapped views; it is the only view this base type exposes.
   */
  protected ItemCouponsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
  }

  public abstract void setData(@Nullable ItemCouponsHeaderVModel data);

  @Nullable
  public ItemCouponsHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this with DataBindingUtil's default component; root
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponsHeaderBinding>inflateInternal(inflater, R.layout.item_coupons_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and the view is not attached.
    return ViewDataBinding.<ItemCouponsHeaderBinding>inflateInternal(inflater, R.layout.item_coupons_header, null, false, component);
  }

  public static ItemCouponsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_coupons_header layout for the cast to hold.
    return (ItemCouponsHeaderBinding)bind(component, view, R.layout.item_coupons_header);
  }
}
