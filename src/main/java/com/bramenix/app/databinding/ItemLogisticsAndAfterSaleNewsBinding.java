/*
 * Wraps the views of the item_logistics_and_after_sale_news layout for data binding: it keeps
 * final references to six of its views and the bindable view model that feeds them. Every static
 * inflate and bind overload ends in the base class's inflateInternal or bind with this layout's
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent(). setData is
 * abstract, so a concrete subclass decides how a new view model reaches the views, while getData
 * only reads the field it writes.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemLogisticsAndAfterSaleViewModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemLogisticsAndAfterSaleNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivNewsIcon;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvNewsDesc;

  @NonNull
  public final AppCompatTextView tvNewsNum;

  @NonNull
  public final AppCompatTextView tvNewsSn;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  /**
   * Written only through the subclass's setData, so getData returns null until a view model has
   * been set.
   */
  @Bindable
  protected ItemLogisticsAndAfterSaleViewModel mData;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding;
   * ItemLogisticsAndAfterSaleNewsBindingImpl passes 7.
   */
  protected ItemLogisticsAndAfterSaleNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ivNewsIcon, SwipeMenuLayout swipeLayout,
      AppCompatTextView tvNewsDesc, AppCompatTextView tvNewsNum, AppCompatTextView tvNewsSn,
      AppCompatTextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsIcon = ivNewsIcon;
    this.swipeLayout = swipeLayout;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsNum = tvNewsNum;
    this.tvNewsSn = tvNewsSn;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setData(@Nullable ItemLogisticsAndAfterSaleViewModel data);

  @Nullable
  public ItemLogisticsAndAfterSaleViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLogisticsAndAfterSaleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsAndAfterSaleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsAndAfterSaleNewsBinding>inflateInternal(inflater, R.layout.item_logistics_and_after_sale_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsAndAfterSaleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLogisticsAndAfterSaleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the item's root gets no layout params from
    // a parent until it is added to one.
    return ViewDataBinding.<ItemLogisticsAndAfterSaleNewsBinding>inflateInternal(inflater, R.layout.item_logistics_and_after_sale_news, null, false, component);
  }

  public static ItemLogisticsAndAfterSaleNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLogisticsAndAfterSaleNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id for a view that is already inflated; the cast holds only
    // if the view came from item_logistics_and_after_sale_news.
    return (ItemLogisticsAndAfterSaleNewsBinding)bind(component, view, R.layout.item_logistics_and_after_sale_news);
  }
}
