/*
 * Declares the view references for the article preview header layout (a back ImageView and a title
 * TextView), the slot for its header view model, and static factories that inflate or bind
 * R.layout.item_article_preview_header through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The runtime's concrete subclass implements setData and
 * wires the back button.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemPreviewHeaderViewModel;

public abstract class ItemArticlePreviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemPreviewHeaderViewModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected ItemArticlePreviewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemPreviewHeaderViewModel Data);

  @Nullable
  public ItemPreviewHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticlePreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemArticlePreviewHeaderBinding>inflateInternal(inflater, R.layout.item_article_preview_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemArticlePreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false return a root the caller must attach.
    return ViewDataBinding.<ItemArticlePreviewHeaderBinding>inflateInternal(inflater, R.layout.item_article_preview_header, null, false, bindingComponent);
  }

  public static ItemArticlePreviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePreviewHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding the runtime creates. The cast narrows its general return
    // type.
    return (ItemArticlePreviewHeaderBinding)bind(bindingComponent, view, R.layout.item_article_preview_header);
  }
}
