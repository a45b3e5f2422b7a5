/*
 * Abstract binding base for the snapping shop panel layout, holding final references to its views:
 * four good containers with their cards, per-good activity price, activity title, count-down and
 * price text views, the outer card, a "see more" text and a title. The bound view model is kept in
 * mData; a concrete subclass supplies setData, and getData reads the field back. The static
 * inflate and bind methods all resolve to layout item_shop_snapping_panel_container, and the
 * overloads without a component pass DataBindingUtil's default component.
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

import com.bramenix.app.R;

public abstract class ItemShopSnappingPanelContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clyGood1;

  @NonNull
  public final androidx.cardview.widget.CardView clyGood1Card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clyGood2;

  @NonNull
  public final androidx.cardview.widget.CardView clyGood2Card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clyGood3;

  @NonNull
  public final androidx.cardview.widget.CardView clyGood3Card;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clyGood4;

  @NonNull
  public final androidx.cardview.widget.CardView clyGood4Card;

  @NonNull
  public final androidx.cardview.widget.CardView cvContainer;

  @NonNull
  public final android.widget.TextView tvGood1ActivityPrice;

  @NonNull
  public final android.widget.TextView tvGood1ActivityTitle;

  @NonNull
  public final android.widget.TextView tvGood1CountDown;

  @NonNull
  public final android.widget.TextView tvGood1Price;

  @NonNull
  public final android.widget.TextView tvGood2ActivityPrice;

  @NonNull
  public final android.widget.TextView tvGood2ActivityTitle;

  @NonNull
  public final android.widget.TextView tvGood2CountDown;

  @NonNull
  public final android.widget.TextView tvGood2Price;

  @NonNull
  public final android.widget.TextView tvGood3ActivityPrice;

  @NonNull
  public final android.widget.TextView tvGood3ActivityTitle;

  @NonNull
  public final android.widget.TextView tvGood3CountDown;

  @NonNull
  public final android.widget.TextView tvGood3Price;

  @NonNull
  public final android.widget.TextView tvGood4ActivityPrice;

  @NonNull
  public final android.widget.TextView tvGood4ActivityTitle;

  @NonNull
  public final android.widget.TextView tvGood4CountDown;

  @NonNull
  public final android.widget.TextView tvGood4Price;

  @NonNull
  public final android.widget.TextView tvSeeMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setData and returned by getData; it stays null until a model is set.
   */
  @Bindable
  protected com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel mData;

  /**
   * Views must be passed in the same order as the parameters. _localFieldCount goes to
   * ViewDataBinding and sets how many observable slots the subclass can register.
   */
  protected ItemShopSnappingPanelContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clyGood1, CardView clyGood1Card,
      ConstraintLayout clyGood2, CardView clyGood2Card, ConstraintLayout clyGood3,
      CardView clyGood3Card, ConstraintLayout clyGood4, CardView clyGood4Card, CardView cvContainer,
      TextView tvGood1ActivityPrice, TextView tvGood1ActivityTitle, TextView tvGood1CountDown,
      TextView tvGood1Price, TextView tvGood2ActivityPrice, TextView tvGood2ActivityTitle,
      TextView tvGood2CountDown, TextView tvGood2Price, TextView tvGood3ActivityPrice,
      TextView tvGood3ActivityTitle, TextView tvGood3CountDown, TextView tvGood3Price,
      TextView tvGood4ActivityPrice, TextView tvGood4ActivityTitle, TextView tvGood4CountDown,
      TextView tvGood4Price, TextView tvSeeMore, TextView tvTitle) {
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
    this.tvGood1ActivityPrice = tvGood1ActivityPrice;
    this.tvGood1ActivityTitle = tvGood1ActivityTitle;
    this.tvGood1CountDown = tvGood1CountDown;
    this.tvGood1Price = tvGood1Price;
    this.tvGood2ActivityPrice = tvGood2ActivityPrice;
    this.tvGood2ActivityTitle = tvGood2ActivityTitle;
    this.tvGood2CountDown = tvGood2CountDown;
    this.tvGood2Price = tvGood2Price;
    this.tvGood3ActivityPrice = tvGood3ActivityPrice;
    this.tvGood3ActivityTitle = tvGood3ActivityTitle;
    this.tvGood3CountDown = tvGood3CountDown;
    this.tvGood3Price = tvGood3Price;
    this.tvGood4ActivityPrice = tvGood4ActivityPrice;
    this.tvGood4ActivityTitle = tvGood4ActivityTitle;
    this.tvGood4CountDown = tvGood4CountDown;
    this.tvGood4Price = tvGood4Price;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mData and schedules a rebind.
   */
  public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel Data);

  @Nullable
  public com.bramenix.app.viewmodel.item.shop.ItemShopSnappingPanelViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopSnappingPanelContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-specific binding adapters come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShopSnappingPanelContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot works as it does in
    // LayoutInflater, and root may be null.
    return ViewDataBinding.<ItemShopSnappingPanelContainerBinding>inflateInternal(inflater, R.layout.item_shop_snapping_panel_container, root, attachToRoot, component);
  }
  @NonNull
  public static ItemShopSnappingPanelContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemShopSnappingPanelContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemShopSnappingPanelContainerBinding>inflateInternal(inflater, R.layout.item_shop_snapping_panel_container, null, false, component);
  }
  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static ItemShopSnappingPanelContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemShopSnappingPanelContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemShopSnappingPanelContainerBinding)bind(component, view, R.layout.item_shop_snapping_panel_container);
  }
}
