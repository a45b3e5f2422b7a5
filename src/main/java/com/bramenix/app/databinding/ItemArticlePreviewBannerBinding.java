/*
 * Declares the abstract binding type for item_article_preview_banner. It exposes the ivImage view,
 * the bindable mData field with its getter, and static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads, which call
 * inflateInternal with R.layout.item_article_preview_banner. bind wraps a view that is already
 * inflated, and the subclass supplies setData.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Binding for the item_article_preview_banner layout, holding a ItemArticlePreviewImageBannerViewModel.
 * Views: ivImage.
 */
public abstract class ItemArticlePreviewBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemArticlePreviewImageBannerViewModel mData;

  protected ItemArticlePreviewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    // _localFieldCount is the number of observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // ivImage is assigned once here from the subclass's view lookup and never changes afterwards.
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable ItemArticlePreviewImageBannerViewModel data);

  @Nullable
  public ItemArticlePreviewImageBannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticlePreviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call; the inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticlePreviewBannerBinding>inflateInternal(inflater, R.layout.item_article_preview_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlePreviewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemArticlePreviewBannerBinding>inflateInternal(inflater, R.layout.item_article_preview_banner, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_article_preview_banner layout.
   */
  public static ItemArticlePreviewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePreviewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.item_article_preview_banner, so the cast holds only for a view
    // inflated from that layout.
    return (ItemArticlePreviewBannerBinding)bind(component, view, R.layout.item_article_preview_banner);
  }
}
