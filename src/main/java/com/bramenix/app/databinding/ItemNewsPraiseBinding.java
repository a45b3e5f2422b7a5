/*
 * Declares the typed binding for the item_news_praise row. It exposes five of the row's views as
 * final fields and holds the bound ItemNewsPraiseViewModel in mData. Callers get an instance from
 * the static inflate overloads, which inflate the layout, or from the bind overloads, which wrap a
 * view that is already inflated. Each overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_news_praise. setData is abstract, so the implementing class decides how a new
 * model is stored and when the views refresh.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemNewsPraiseViewModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemNewsPraiseBinding extends ViewDataBinding {
  /**
   * getData returns this field, and it stays null until a model is assigned.
   */
  @Bindable
  protected ItemNewsPraiseViewModel mData;

  public final ImageView ivHead;

  public final CardView ivTu;

  public final SwipeMenuLayout swipeLayout;

  public final TextView tvContext;

  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments are located by the subclass before this runs.
   */
  protected ItemNewsPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, CardView ivTu, SwipeMenuLayout swipeLayout, TextView tvContext,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivTu = ivTu;
    this.swipeLayout = swipeLayout;
    this.tvContext = tvContext;
    this.tvName = tvName;
  }

  /**
   * The implementing class registers the model for change notifications and schedules the view
   * refresh.
   */
  public abstract void setData(@Nullable ItemNewsPraiseViewModel data);

  @Nullable
  public ItemNewsPraiseViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemNewsPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsPraiseBinding>inflateInternal(inflater, R.layout.item_news_praise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row's root gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static ItemNewsPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsPraiseBinding>inflateInternal(inflater, R.layout.item_news_praise, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_news_praise instead of inflating a new one, using the
   * default component.
   */
  public static ItemNewsPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsPraiseBinding)bind(component, view, R.layout.item_news_praise);
  }
}
