/*
 * Declares the views of the comment-detail footer layout and the ItemCommentDetailFooterViewModel
 * they show, and provides static methods that inflate that layout or bind an existing view to it.
 * Each factory ends in ViewDataBinding inflateInternal or bind with the footer layout resource,
 * and the non-deprecated overloads pass the default binding component from DataBindingUtil.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel;

public abstract class ItemCommentDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLikeGuideLine;

  @NonNull
  public final View viewStarEndGuideLine;

  @NonNull
  public final View viewStarStartGuideLine;

  /**
   * Marked Bindable and kept protected so that the concrete subclass's setData can store the view
   * model here, where getData returns it.
   */
  @Bindable
  protected ItemCommentDetailFooterViewModel mData;

  /**
   * Receives the views in a fixed order and stores each one in its final field; _localFieldCount
   * tells the base class how many observable slots the subclass uses.
   */
  protected ItemCommentDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComment, AppCompatImageView ivLike, ImageView ivShare,
      AppCompatImageView ivStar, TextView tvComment, TextView tvCommentCount, TextView tvLike,
      TextView tvLikeCount, View viewDivider, View viewLikeGuideLine, View viewStarEndGuideLine,
      View viewStarStartGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.viewDivider = viewDivider;
    this.viewLikeGuideLine = viewLikeGuideLine;
    this.viewStarEndGuideLine = viewStarEndGuideLine;
    this.viewStarStartGuideLine = viewStarStartGuideLine;
  }

  /**
   * Left abstract, so the subclass decides how a new view model is stored and when a rebind is
   * requested.
   */
  public abstract void setData(@Nullable ItemCommentDetailFooterViewModel data);

  @Nullable
  public ItemCommentDetailFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCommentDetailFooterBinding>inflateInternal(inflater, R.layout.item_comment_detail_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemCommentDetailFooterBinding>inflateInternal(inflater, R.layout.item_comment_detail_footer, null, false, bindingComponent);
  }

  public static ItemCommentDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDetailFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result for the footer layout to this type; the view passed in must be
    // the root of that layout.
    return (ItemCommentDetailFooterBinding)bind(bindingComponent, view, R.layout.item_comment_detail_footer);
  }
}
