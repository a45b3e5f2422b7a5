/*
 * Declares the typed holder for the article banner layout: it has no view fields, only a bindable
 * image banner view model plus inflate and bind helpers. The short overloads pass the default
 * data-binding component to deprecated ones, which name item_article_banner and let
 * ViewDataBinding inflate or bind it. setData is abstract, and getData returns the last stored
 * model or null.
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
import com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerViewModel;

public abstract class ItemArticleBannerBinding extends ViewDataBinding {

  @Bindable
  protected ItemArticleImageBannerViewModel mData;

  protected ItemArticleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemArticleImageBannerViewModel data);

  @Nullable
  public ItemArticleImageBannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemArticleBannerBinding>inflateInternal(inflater, R.layout.item_article_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBannerBinding>inflateInternal(inflater, R.layout.item_article_banner, null, false, component);
  }

  public static ItemArticleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_article_banner layout.
    return (ItemArticleBannerBinding)bind(component, view, R.layout.item_article_banner);
  }
}
