/*
 * Declares the typed handle for the item_article_coment_total layout, which exposes no child view
 * fields, only the root and the bound ItemArticleCommentTotalViewModel. A concrete subclass
 * supplies setData and the update logic. The static inflate and bind factories all route to
 * ViewDataBinding with that layout id and fill in DataBindingUtil's default component when none is
 * given.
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
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentTotalViewModel;

public abstract class ItemArticleComentTotalBinding extends ViewDataBinding {

  /**
   * Holds the bound comment-total model, which is null until setData is called. getData returns it
   * unchanged.
   */
  @Bindable
  protected ItemArticleCommentTotalViewModel mData;

  /**
   * No child views are referenced, so only the component, the root and the observable slot count
   * reach the base class.
   */
  protected ItemArticleComentTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(ItemArticleCommentTotalViewModel data);

  public ItemArticleCommentTotalViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleComentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleComentTotalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. The cast relies on item_article_coment_total producing
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemArticleComentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemArticleComentTotalBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_article_coment_total, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemArticleComentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleComentTotalBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_article_coment_total, null, false, component);
  }

  public static ItemArticleComentTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from item_article_coment_total without inflating it
   * again.
   */
  @Deprecated
  public static ItemArticleComentTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleComentTotalBinding)bind(component, view, R.layout.item_article_coment_total);
  }
}
