/*
 * Declares the abstract binding for the item_coupons_footer layout, which exposes no views of its
 * own, only the bound ItemCouponsFooterVModel. The static inflate and bind overloads resolve
 * R.layout.item_coupons_footer through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component, and setData is left to a subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.coupons.ItemCouponsFooterVModel;

public abstract class ItemCouponsFooterBinding extends ViewDataBinding {
  @Bindable
  protected ItemCouponsFooterVModel mData;

  /**
   * No view fields are taken, so subclasses pass only the component, the root and their local
   * field count.
   */
  protected ItemCouponsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemCouponsFooterVModel data);

  @Nullable
  public ItemCouponsFooterVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true; the result is cast to this binding
    // type.
    return ViewDataBinding.<ItemCouponsFooterBinding>inflateInternal(inflater, R.layout.item_coupons_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemCouponsFooterBinding>inflateInternal(inflater, R.layout.item_coupons_footer, null, false, component);
  }

  public static ItemCouponsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_coupons_footer.
    return (ItemCouponsFooterBinding)bind(component, view, R.layout.item_coupons_footer);
  }
}
