/*
 * Declares the abstract binding type for item_article_preview_author_info. It exposes no child
 * view fields, only the bindable mData field, its getter and static factories. Each inflate
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which calls inflateInternal on R.layout.item_article_preview_author_info. bind wraps a
 * view of the same layout that is already inflated. The subclass holds the views it binds and
 * supplies setData.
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
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewAuthorViewModel;

/**
 * Binding for the item_article_preview_author_info layout, holding a ItemArticlePreviewAuthorViewModel.
 * Views: no views beyond the root.
 */
public abstract class ItemArticlePreviewAuthorInfoBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemArticlePreviewAuthorViewModel mData;

  protected ItemArticlePreviewAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemArticlePreviewAuthorInfoBindingImpl passes 3 here: slot 0 for the model, slots 1 and 2
    // for its avatar-URL and name fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemArticlePreviewAuthorViewModel data);

  @Nullable
  public ItemArticlePreviewAuthorViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticlePreviewAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call; the inflated view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticlePreviewAuthorInfoBinding>inflateInternal(inflater, R.layout.item_article_preview_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlePreviewAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemArticlePreviewAuthorInfoBinding>inflateInternal(inflater, R.layout.item_article_preview_author_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_article_preview_author_info layout.
   */
  public static ItemArticlePreviewAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePreviewAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.item_article_preview_author_info, so the cast holds only for a
    // view inflated from that layout.
    return (ItemArticlePreviewAuthorInfoBinding)bind(component, view, R.layout.item_article_preview_author_info);
  }
}
