/*
 * Declares the binding for the puzzle panel layout. It holds final references to the layout's
 * views and a Bindable ItemShopPuzzlelViewModel, and provides static factories. The inflate
 * methods build the item_shop_puzzle_panel_container layout and return its binding, while bind
 * wraps a view already inflated from that layout. setData is left to a concrete subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.shop.ItemShopPuzzlelViewModel;

/**
 * A subclass fills these fields once, in its constructor, from the views of the layout. All are
 * final and marked non-null, so callers use them without null checks.
 */
public abstract class ItemShopPuzzlePanelContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clyGood1;

  /**
   * The view fields come in four numbered sets, one per good. Each set has a ConstraintLayout, a
   * CardView and four TextViews, plus the shared cvContainer, tvSeeMore and tvTitle.
   */
  @NonNull
  public final CardView clyGood1Card;

  @NonNull
  public final ConstraintLayout clyGood2;

  @NonNull
  public final CardView clyGood2Card;

  @NonNull
  public final ConstraintLayout clyGood3;

  @NonNull
  public final CardView clyGood3Card;

  @NonNull
  public final ConstraintLayout clyGood4;

  @NonNull
  public final CardView clyGood4Card;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView tvGood1PreOrderPrice;

  @NonNull
  public final TextView tvGood1PreOrderPriceLable;

  @NonNull
  public final TextView tvGood1PreOrderPriceSeo;

  @NonNull
  public final TextView tvGood1PreOrderPriceTitle;

  @NonNull
  public final TextView tvGood2PreOrderPrice;

  @NonNull
  public final TextView tvGood2PreOrderPriceLable;

  @NonNull
  public final TextView tvGood2PreOrderPriceSeo;

  @NonNull
  public final TextView tvGood2PreOrderPriceTitle;

  @NonNull
  public final TextView tvGood3PreOrderPrice;

  @NonNull
  public final TextView tvGood3PreOrderPriceLable;

  @NonNull
  public final TextView tvGood3PreOrderPriceSeo;

  @NonNull
  public final TextView tvGood3PreOrderPriceTitle;

  @NonNull
  public final TextView tvGood4PreOrderPrice;

  @NonNull
  public final TextView tvGood4PreOrderPriceLable;

  @NonNull
  public final TextView tvGood4PreOrderPriceSeo;

  @NonNull
  public final TextView tvGood4PreOrderPriceTitle;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemShopPuzzlelViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses with updateRegistration.
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected ItemShopPuzzlePanelContainerBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                ConstraintLayout clyGood1, CardView clyGood1Card,
                                                ConstraintLayout clyGood2, CardView clyGood2Card,
                                                ConstraintLayout clyGood3, CardView clyGood3Card,
                                                ConstraintLayout clyGood4, CardView clyGood4Card,
                                                CardView cvContainer, TextView tvGood1PreOrderPrice,
                                                TextView tvGood1PreOrderPriceLable,
                                                TextView tvGood1PreOrderPriceSeo,
                                                TextView tvGood1PreOrderPriceTitle,
                                                TextView tvGood2PreOrderPrice,
                                                TextView tvGood2PreOrderPriceLable,
                                                TextView tvGood2PreOrderPriceSeo,
                                                TextView tvGood2PreOrderPriceTitle,
                                                TextView tvGood3PreOrderPrice,
                                                TextView tvGood3PreOrderPriceLable,
                                                TextView tvGood3PreOrderPriceSeo,
                                                TextView tvGood3PreOrderPriceTitle,
                                                TextView tvGood4PreOrderPrice,
                                                TextView tvGood4PreOrderPriceLable,
                                                TextView tvGood4PreOrderPriceSeo,
                                                TextView tvGood4PreOrderPriceTitle, TextView tvSeeMore,
                                                TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clyGood1 = clyGood1;
    this.clyGood1Card = clyGood1Card;
    this.clyGood2 = clyGood2;
    this.clyGood2Card = clyGood2Card;
    this.clyGood3 = clyGood3;
    this.clyGood3Card = clyGood3Card;
    this.clyGood4 = clyGood4;
    this.clyGood4Card = clyGood4Card;
    this.cvContainer = cvContainer;
    this.tvGood1PreOrderPrice = tvGood1PreOrderPrice;
    this.tvGood1PreOrderPriceLable = tvGood1PreOrderPriceLable;
    this.tvGood1PreOrderPriceSeo = tvGood1PreOrderPriceSeo;
    this.tvGood1PreOrderPriceTitle = tvGood1PreOrderPriceTitle;
    this.tvGood2PreOrderPrice = tvGood2PreOrderPrice;
    this.tvGood2PreOrderPriceLable = tvGood2PreOrderPriceLable;
    this.tvGood2PreOrderPriceSeo = tvGood2PreOrderPriceSeo;
    this.tvGood2PreOrderPriceTitle = tvGood2PreOrderPriceTitle;
    this.tvGood3PreOrderPrice = tvGood3PreOrderPrice;
    this.tvGood3PreOrderPriceLable = tvGood3PreOrderPriceLable;
    this.tvGood3PreOrderPriceSeo = tvGood3PreOrderPriceSeo;
    this.tvGood3PreOrderPriceTitle = tvGood3PreOrderPriceTitle;
    this.tvGood4PreOrderPrice = tvGood4PreOrderPrice;
    this.tvGood4PreOrderPriceLable = tvGood4PreOrderPriceLable;
    this.tvGood4PreOrderPriceSeo = tvGood4PreOrderPriceSeo;
    this.tvGood4PreOrderPriceTitle = tvGood4PreOrderPriceTitle;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view model last stored in mData, or null if none has been set.
   */
  @Nullable
  public ItemShopPuzzlelViewModel getData() {
    return mData;
  }

  /**
   * Has no body here: callers work through this type, and the subclass that implements it applies
   * the new view model.
   */
  public abstract void setData(@Nullable ItemShopPuzzlelViewModel data);

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil. When parent is given, it also supplies layout params for the root even if
   * attachToParent is false.
   */
  @NonNull
  public static ItemShopPuzzlePanelContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopPuzzlePanelContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent,
                                                            @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding that matches it.
    return ViewDataBinding.<ItemShopPuzzlePanelContainerBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_shop_puzzle_panel_container, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemShopPuzzlePanelContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopPuzzlePanelContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    // The same path as above, with parent fixed to null and attachToParent to false.
    return ViewDataBinding.<ItemShopPuzzlePanelContainerBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_shop_puzzle_panel_container, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_shop_puzzle_panel_container, using the
   * default component.
   */
  public static ItemShopPuzzlePanelContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopPuzzlePanelContainerBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ItemShopPuzzlePanelContainerBinding)bind(component, view, com.bramenix.app.R.layout.item_shop_puzzle_panel_container);
  }
}
