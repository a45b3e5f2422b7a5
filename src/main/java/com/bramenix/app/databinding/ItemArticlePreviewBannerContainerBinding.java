/*
 * Declares the view references for the banner container layout (a LinearLayout and two TextViews),
 * its view-model slot, and the static factories that build a binding for it. Each inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_article_preview_banner_container. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The runtime returns a concrete subclass, which implements
 * setData and fills the view fields through the protected constructor.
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
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewImageBannerContainerViewModel;

public abstract class ItemArticlePreviewBannerContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyBanner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIndicator;

  @Bindable
  protected ItemArticlePreviewImageBannerContainerViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed objects. A subclass passes one slot
   * for each observable it registers.
   */
  protected ItemArticlePreviewBannerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llyBanner, TextView tvDescription, TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyBanner = llyBanner;
    this.tvDescription = tvDescription;
    this.tvIndicator = tvIndicator;
  }

  public abstract void setData(@Nullable ItemArticlePreviewImageBannerContainerViewModel Data);

  @Nullable
  public ItemArticlePreviewImageBannerContainerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticlePreviewBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and is otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArticlePreviewBannerContainerBinding>inflateInternal(inflater, R.layout.item_article_preview_banner_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticlePreviewBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemArticlePreviewBannerContainerBinding>inflateInternal(inflater, R.layout.item_article_preview_banner_container, null, false, bindingComponent);
  }

  public static ItemArticlePreviewBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePreviewBannerContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns the general ViewDataBinding type. The
    // layout id tells the runtime which binding to build for the view.
    return (ItemArticlePreviewBannerContainerBinding)bind(bindingComponent, view, R.layout.item_article_preview_banner_container);
  }
}
