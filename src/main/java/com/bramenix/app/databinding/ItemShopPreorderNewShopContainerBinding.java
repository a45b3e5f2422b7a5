/*
 * Holds typed references to the views with ids in the item_shop_preorder_new_shop_container
 * layout, plus the ItemShopPreOrderNewShopViewModel it is bound to. The views are a Button, five
 * CardView tiles (three plain, two "top") with their image and text pairs, three LinearLayouts and
 * a header TextView. The static inflate and bind methods build an instance through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. setData is
 * abstract, so a subclass decides how the view model is stored and refreshed; getData returns the
 * stored value.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderNewShopViewModel;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass for this
 * layout.
 */
public abstract class ItemShopPreorderNewShopContainerBinding extends ViewDataBinding {
  /**
   * The view fields are final, filled once from the constructor, and stay fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final Button btnMore;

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
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBrandTop;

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

  @Bindable
  protected ItemShopPreOrderNewShopViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable objects the binding can
   * watch; each view argument is stored in the field of the same name.
   */
  protected ItemShopPreorderNewShopContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMore, CardView cvContainer1, CardView cvContainer2,
      CardView cvContainer3, CardView cvContainerTop1, CardView cvContainerTop2, ImageView imgBrand1,
      ImageView imgBrand2, ImageView imgBrand3, ImageView imgBrandTop1, ImageView imgBrandTop2,
      LinearLayout llBrand, LinearLayout llBrandTop, LinearLayout llTv, TextView tv,
      TextView tvBrand1, TextView tvBrand2, TextView tvBrand3, TextView tvBrandTop1,
      TextView tvBrandTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.cvContainer1 = cvContainer1;
    this.cvContainer2 = cvContainer2;
    this.cvContainer3 = cvContainer3;
    this.cvContainerTop1 = cvContainerTop1;
    this.cvContainerTop2 = cvContainerTop2;
    this.imgBrand1 = imgBrand1;
    this.imgBrand2 = imgBrand2;
    this.imgBrand3 = imgBrand3;
    this.imgBrandTop1 = imgBrandTop1;
    this.imgBrandTop2 = imgBrandTop2;
    this.llBrand = llBrand;
    this.llBrandTop = llBrandTop;
    this.llTv = llTv;
    this.tv = tv;
    this.tvBrand1 = tvBrand1;
    this.tvBrand2 = tvBrand2;
    this.tvBrand3 = tvBrand3;
    this.tvBrandTop1 = tvBrandTop1;
    this.tvBrandTop2 = tvBrandTop2;
  }

  /**
   * A subclass must store the value in mData; null is accepted.
   */
  public abstract void setData(@Nullable ItemShopPreOrderNewShopViewModel data);

  @Nullable
  public ItemShopPreOrderNewShopViewModel getData() {
    return mData;
  }

  /**
   * Inflates the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemShopPreorderNewShopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPreorderNewShopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopPreorderNewShopContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_new_shop_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ItemShopPreorderNewShopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPreorderNewShopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopPreorderNewShopContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_new_shop_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_shop_preorder_new_shop_container instead of inflating
   * a new one.
   */
  public static ItemShopPreorderNewShopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPreorderNewShopContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopPreorderNewShopContainerBinding)bind(component, view, R.layout.item_shop_preorder_new_shop_container);
  }
}
