/*
 * Declares the view references for the article preview content layout (a title and a content
 * TextView), its view-model slot, and static factories that inflate or bind
 * R.layout.item_article_preview_content through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass returned by the
 * runtime implements setData and receives the views through the protected constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewContentViewModel;

public abstract class ItemArticlePreviewContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemArticlePreviewContentViewModel mData;

  /**
   * _localFieldCount tells the base class how many observed-object slots to allocate.
   */
  protected ItemArticlePreviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemArticlePreviewContentViewModel Data);

  @Nullable
  public ItemArticlePreviewContentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticlePreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArticlePreviewContentBinding>inflateInternal(inflater, R.layout.item_article_preview_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticlePreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and then goes through the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false, so the caller gets a detached root to add itself.
    return ViewDataBinding.<ItemArticlePreviewContentBinding>inflateInternal(inflater, R.layout.item_article_preview_content, null, false, bindingComponent);
  }

  public static ItemArticlePreviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePreviewContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the runtime builds. The cast narrows the general
    // ViewDataBinding it returns.
    return (ItemArticlePreviewContentBinding)bind(bindingComponent, view, R.layout.item_article_preview_content);
  }
}
