/*
 * Holds typed references to the views with ids in the item_shop_preorder_low_shop_container
 * layout, plus the view model the layout is bound to. The views are seven CardView tiles (three
 * plain, four "top"), each with an ImageView and TextView pair, four LinearLayouts and a header
 * TextView. The static inflate and bind methods build an instance from the layout, or from a view
 * already inflated from it, through ViewDataBinding, using DataBindingUtil's default component
 * when none is given. setData is abstract, so the subclass decides how a new view model is stored
 * and when the views are refreshed; getData only returns what was stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderLowShopViewModel;

/**
 * Abstract, so every instance comes from inflate or bind, which return the concrete subclass for
 * this layout; callers can hold this type without naming that subclass.
 */
public abstract class ItemShopPreorderLowShopContainerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor argument of the same name, so the
   * references stay fixed for the binding's lifetime; the subclass passes them in from the views
   * it found by id.
   */
  @NonNull
  public final CardView cvContainer1;

  @NonNull
  public final CardView cvContainer2;

  @NonNull
  public final CardView cvContainer3;

  @NonNull
  public final CardView cvContainerTop1;

  @NonNull
  public final CardView cvContainerTop2;

  @NonNull
  public final CardView cvContainerTop3;

  @NonNull
  public final CardView cvContainerTop4;

  @NonNull
  public final ImageView imgBrand1;

  @NonNull
  public final ImageView imgBrand2;

  @NonNull
  public final ImageView imgBrand3;

  @NonNull
  public final ImageView imgBrandTop1;

  @NonNull
  public final ImageView imgBrandTop2;

  @NonNull
  public final ImageView imgBrandTop3;

  @NonNull
  public final ImageView imgBrandTop4;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBrandTop;

  @NonNull
  public final LinearLayout llBrandTop1;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvBrand2;

  @NonNull
  public final TextView tvBrand3;

  @NonNull
  public final TextView tvBrandTop1;

  @NonNull
  public final TextView tvBrandTop2;

  @NonNull
  public final TextView tvBrandTop3;

  @NonNull
  public final TextView tvBrandTop4;

  @Bindable
  protected ItemShopPreOrderLowShopViewModel mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable objects the
   * binding can watch; the subclass passes 1, a single slot for the view model.
   */
  protected ItemShopPreorderLowShopContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer1, CardView cvContainer2, CardView cvContainer3,
      CardView cvContainerTop1, CardView cvContainerTop2, CardView cvContainerTop3,
      CardView cvContainerTop4, ImageView imgBrand1, ImageView imgBrand2, ImageView imgBrand3,
      ImageView imgBrandTop1, ImageView imgBrandTop2, ImageView imgBrandTop3,
      ImageView imgBrandTop4, LinearLayout llBrand, LinearLayout llBrandTop,
      LinearLayout llBrandTop1, LinearLayout llTv, TextView tv, TextView tvBrand1, TextView tvBrand2,
      TextView tvBrand3, TextView tvBrandTop1, TextView tvBrandTop2, TextView tvBrandTop3,
      TextView tvBrandTop4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer1 = cvContainer1;
    this.cvContainer2 = cvContainer2;
    this.cvContainer3 = cvContainer3;
    this.cvContainerTop1 = cvContainerTop1;
    this.cvContainerTop2 = cvContainerTop2;
    this.cvContainerTop3 = cvContainerTop3;
    this.cvContainerTop4 = cvContainerTop4;
    this.imgBrand1 = imgBrand1;
    this.imgBrand2 = imgBrand2;
    this.imgBrand3 = imgBrand3;
    this.imgBrandTop1 = imgBrandTop1;
    this.imgBrandTop2 = imgBrandTop2;
    this.imgBrandTop3 = imgBrandTop3;
    this.imgBrandTop4 = imgBrandTop4;
    this.llBrand = llBrand;
    this.llBrandTop = llBrandTop;
    this.llBrandTop1 = llBrandTop1;
    this.llTv = llTv;
    this.tv = tv;
    this.tvBrand1 = tvBrand1;
    this.tvBrand2 = tvBrand2;
    this.tvBrand3 = tvBrand3;
    this.tvBrandTop1 = tvBrandTop1;
    this.tvBrandTop2 = tvBrandTop2;
    this.tvBrandTop3 = tvBrandTop3;
    this.tvBrandTop4 = tvBrandTop4;
  }

  /**
   * The subclass implementation stores the value in mData, registers it for change notices and
   * schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ItemShopPreOrderLowShopViewModel data);

  @Nullable
  public ItemShopPreOrderLowShopViewModel getData() {
    return mData;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static ItemShopPreorderLowShopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPreorderLowShopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopPreorderLowShopContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_low_shop_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemShopPreorderLowShopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPreorderLowShopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopPreorderLowShopContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_low_shop_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below relies on the view coming from item_shop_preorder_low_shop_container.
   */
  public static ItemShopPreorderLowShopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPreorderLowShopContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopPreorderLowShopContainerBinding)bind(component, view, R.layout.item_shop_preorder_low_shop_container);
  }
}
