/*
 * Declares the typed handle for the item_article_comment layout. It holds final references to
 * eleven child views of several kinds (frame and linear containers, images, text views and plain
 * views) and the bound ItemArticleCommentViewModel. A concrete subclass supplies setData and the
 * binding logic. The static inflate and bind methods all resolve through ViewDataBinding with that
 * layout id and fall back to DataBindingUtil's default component when none is passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel;

public abstract class ItemArticleCommentBinding extends ViewDataBinding {

  /**
   * Holds the current comment model, which is null until setData is called. The subclass that
   * assigns it also schedules the view update.
   */
  @Bindable
  protected ItemArticleCommentViewModel mData;

  /**
   * The view fields are final and set once in the constructor. Callers can use them directly after
   * inflate or bind, and they are not replaced when the model changes.
   */
  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llySecondaryComment;

  @NonNull
  public final TextView plus1;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewReplyDivider;

  /**
   * Views are matched by position, so the argument order must match the subclass's call. Swapping
   * two arguments of the same type, such as tvDate and tvName, would still compile but bind the
   * wrong views.
   */
  protected ItemArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flComment, ImageView ivAvatar, ImageView ivThumb,
      LinearLayout llySecondaryComment, TextView plus1, TextView tvComment, TextView tvDate,
      TextView tvLikeCount, TextView tvName, View viewBottomDivider, View viewReplyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComment = flComment;
    this.ivAvatar = ivAvatar;
    this.ivThumb = ivThumb;
    this.llySecondaryComment = llySecondaryComment;
    this.plus1 = plus1;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.viewBottomDivider = viewBottomDivider;
    this.viewReplyDivider = viewReplyDivider;
  }

  public abstract void setData(ItemArticleCommentViewModel data);

  public ItemArticleCommentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here. attachToParent true adds the root to parent, and the
   * cast relies on item_article_comment producing this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemArticleCommentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_article_comment, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root itself, and no parent layout
   * params are applied to it.
   */
  @NonNull
  @Deprecated
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleCommentBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_article_comment, null, false, component);
  }

  public static ItemArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a view already inflated from item_article_comment rather than inflating a new one.
   */
  @Deprecated
  public static ItemArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleCommentBinding)bind(component, view, R.layout.item_article_comment);
  }
}
