/*
 * Declares the views and factory methods for a pre-order brand panel. The panel is built from six
 * clickable card containers, six brand images and six brand name texts, two LinearLayouts llBrand
 * and llBrand1, and a row llTv holding tv. The constructor only stores the view references it is
 * given. The subclass maps those views from the layout and wires the clicks to the
 * ItemShopPreOrderBrandViewModel held in mData. Callers get an instance through inflate, which
 * fills in the default component when none is passed, or through bind for a view already inflated
 * from item_shop_preorder_brand_container.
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
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderBrandViewModel;

public abstract class ItemShopPreorderBrandContainerBinding extends ViewDataBinding {
  /**
   * The six cards are the click targets. In the subclass, a click on cvContainerN calls the
   * model's onShopClick with index N-1, so cvContainer1 gives 0 and cvContainer6 gives 5.
   */
  @NonNull
  public final CardView cvContainer1;

  @NonNull
  public final CardView cvContainer2;

  @NonNull
  public final CardView cvContainer3;

  @NonNull
  public final CardView cvContainer4;

  @NonNull
  public final CardView cvContainer5;

  @NonNull
  public final CardView cvContainer6;

  // 品牌1
  @NonNull
  public final ImageView imgBrand1;

  // 品牌2
  @NonNull
  public final ImageView imgBrand2;

  // 品牌3
  @NonNull
  public final ImageView imgBrand3;

  // 品牌4
  @NonNull
  public final ImageView imgBrand4;

  // 品牌5
  @NonNull
  public final ImageView imgBrand5;

  // 品牌6
  @NonNull
  public final ImageView imgBrand6;

  /**
   * llBrand and llBrand1 are both found by id and take slots 10 and 17 in the subclass.
   */
  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBrand1;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final TextView tv;

  /**
   * executeBindings writes none of the brand texts or images, so their content comes from the
   * layout or from code that holds these references.
   */
  @NonNull
  public final TextView tvBrand1;

  @NonNull
  public final TextView tvBrand2;

  @NonNull
  public final TextView tvBrand3;

  @NonNull
  public final TextView tvBrand4;

  @NonNull
  public final TextView tvBrand5;

  @NonNull
  public final TextView tvBrand6;

  /**
   * Set by the subclass's setData and read again on every click, so a click always reaches
   * whichever model is current.
   */
  @Bindable
  protected ItemShopPreOrderBrandViewModel mData;

  protected ItemShopPreorderBrandContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvContainer1, CardView cvContainer2, CardView cvContainer3,
      CardView cvContainer4, CardView cvContainer5, CardView cvContainer6, ImageView imgBrand1,
      ImageView imgBrand2, ImageView imgBrand3, ImageView imgBrand4, ImageView imgBrand5,
      ImageView imgBrand6, LinearLayout llBrand, LinearLayout llBrand1, LinearLayout llTv,
      TextView tv, TextView tvBrand1, TextView tvBrand2, TextView tvBrand3, TextView tvBrand4,
      TextView tvBrand5, TextView tvBrand6) {
    // The local field count passed up sizes the subclass's observation slots. The subclass passes
    // 1, for mData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer1 = cvContainer1;
    this.cvContainer2 = cvContainer2;
    this.cvContainer3 = cvContainer3;
    this.cvContainer4 = cvContainer4;
    this.cvContainer5 = cvContainer5;
    this.cvContainer6 = cvContainer6;
    this.imgBrand1 = imgBrand1;
    this.imgBrand2 = imgBrand2;
    this.imgBrand3 = imgBrand3;
    this.imgBrand4 = imgBrand4;
    this.imgBrand5 = imgBrand5;
    this.imgBrand6 = imgBrand6;
    this.llBrand = llBrand;
    this.llBrand1 = llBrand1;
    this.llTv = llTv;
    this.tv = tv;
    this.tvBrand1 = tvBrand1;
    this.tvBrand2 = tvBrand2;
    this.tvBrand3 = tvBrand3;
    this.tvBrand4 = tvBrand4;
    this.tvBrand5 = tvBrand5;
    this.tvBrand6 = tvBrand6;
  }

  /**
   * Implemented by the subclass, which also observes the new model and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemShopPreOrderBrandViewModel Data);

  @Nullable
  public ItemShopPreOrderBrandViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopPreorderBrandContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, as the other overloads that take no
    // component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_shop_preorder_brand_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopPreorderBrandContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shop_preorder_brand_container and returns its binding. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ItemShopPreorderBrandContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_brand_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPreorderBrandContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_shop_preorder_brand_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopPreorderBrandContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is left detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemShopPreorderBrandContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_brand_container, null, false, component);
  }

  public static ItemShopPreorderBrandContainerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the binding is looked up by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopPreorderBrandContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopPreorderBrandContainerBinding)bind(component, view, R.layout.item_shop_preorder_brand_container);
  }
}
