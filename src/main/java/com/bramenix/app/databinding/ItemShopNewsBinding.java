/*
 * Declares the view fields and factory methods for the news item layout: an icon and a warning
 * image plus title, description and number text views, with a bindable ItemShopNewsVModel. The
 * inflate overloads that take no component fill in DataBindingUtil's default component, and all of
 * them end in inflateInternal with the item_shop_news layout. bind does the same for a view that
 * was already inflated. The concrete subclass supplies setData and maps the views into the
 * constructor.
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
import com.bramenix.app.viewmodel.item.news.ItemShopNewsVModel;

public abstract class ItemShopNewsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is final, so callers can hold these
   * references for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNewsIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWarning;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsTitle;

  @Bindable
  protected ItemShopNewsVModel mData;

  protected ItemShopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivNewsIcon,
      androidx.appcompat.widget.AppCompatImageView ivWarning,
      androidx.appcompat.widget.AppCompatTextView tvNewsDesc,
      androidx.appcompat.widget.AppCompatTextView tvNewsNum,
      androidx.appcompat.widget.AppCompatTextView tvNewsTitle) {
    // _localFieldCount is the number of observed slots the subclass uses for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsIcon = ivNewsIcon;
    this.ivWarning = ivWarning;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsNum = tvNewsNum;
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * Implemented by the subclass. setVariable routes the data variable with id 2 here.
   */
  public abstract void setData(@Nullable ItemShopNewsVModel Data);

  @Nullable
  public ItemShopNewsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemShopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was set, and lets the four-argument
    // overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_shop_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShopNewsBinding>inflateInternal(inflater, R.layout.item_shop_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_shop_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is left detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemShopNewsBinding>inflateInternal(inflater, R.layout.item_shop_news, null, false, component);
  }

  public static ItemShopNewsBinding bind(@NonNull View view) {
    // Looks up the binding by the item_shop_news layout id, so the view is expected to come from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopNewsBinding)bind(component, view, R.layout.item_shop_news);
  }
}
