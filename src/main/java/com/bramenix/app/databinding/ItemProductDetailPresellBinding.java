/*
 * Abstract binding for the item_product_detail_presell layout. It exposes four views that have ids
 * (clInfo, clyRoot, topDividerLine and tvPreTip) and holds the presell view model in mData. The
 * static inflate overloads create the views from R.layout.item_product_detail_presell, and the
 * bind overloads wrap a view that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass implements setData, and getData returns only
 * what setData last stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductpPresellViewModel;

public abstract class ItemProductDetailPresellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clInfo;

  @NonNull
  public final LinearLayout clyRoot;

  @NonNull
  public final View topDividerLine;

  @NonNull
  public final TextView tvPreTip;

  @Bindable
  protected ItemProductpPresellViewModel mData;

  /**
   * The views arrive already located. In the implementation clyRoot is slot 0, the root of the
   * layout, and _localFieldCount is 4.
   */
  protected ItemProductDetailPresellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clInfo, LinearLayout clyRoot, View topDividerLine,
      TextView tvPreTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clyRoot = clyRoot;
    this.topDividerLine = topDividerLine;
    this.tvPreTip = tvPreTip;
  }

  /**
   * An implementation must register the model for change callbacks and schedule a rebind, not just
   * store it.
   */
  public abstract void setData(@Nullable ItemProductpPresellViewModel data);

  @Nullable
  public ItemProductpPresellViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailPresellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with a null root it stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPresellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailPresellBinding>inflateInternal(inflater, R.layout.item_product_detail_presell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailPresellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPresellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailPresellBinding>inflateInternal(inflater, R.layout.item_product_detail_presell, null, false, component);
  }

  /**
   * Expects a view inflated from item_product_detail_presell; the cast in the two-argument form
   * depends on that.
   */
  public static ItemProductDetailPresellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailPresellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductDetailPresellBinding)bind(component, view, R.layout.item_product_detail_presell);
  }
}
