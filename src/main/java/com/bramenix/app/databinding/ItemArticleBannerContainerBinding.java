/*
 * Declares the typed handle for the item_article_banner_container layout. It holds references to a
 * banner container and two text views, plus the bound banner view model. The concrete subclass
 * supplies setData and turns model changes into view updates. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none, and casts the result to this type.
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
import com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerContainerViewModel;

public abstract class ItemArticleBannerContainerBinding extends ViewDataBinding {

  /**
   * Holds the currently bound view model, which getData returns unchanged. The subclass's setData
   * assigns it and also schedules a rebind, and it stays null until setData runs.
   */
  @Bindable
  protected ItemArticleImageBannerContainerViewModel mData;

  @NonNull
  public final LinearLayout llyBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Receives view references the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass can register listeners in, and it is passed straight to
   * ViewDataBinding.
   */
  protected ItemArticleBannerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyBanner, TextView tvDescription, TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBanner = llyBanner;
    this.tvDescription = tvDescription;
    this.tvIndicator = tvIndicator;
  }

  public abstract void setData(ItemArticleImageBannerContainerViewModel data);

  public ItemArticleImageBannerContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. With attachToParent true the inflated root is added to
   * parent, and the cast relies on this layout id producing this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemArticleBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemArticleBannerContainerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_article_banner_container, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleBannerContainerBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_article_banner_container, null, false, component);
  }

  public static ItemArticleBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_article_banner_container instead of inflating
   * a new one.
   */
  @Deprecated
  public static ItemArticleBannerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArticleBannerContainerBinding)bind(component, view, R.layout.item_article_banner_container);
  }
}
