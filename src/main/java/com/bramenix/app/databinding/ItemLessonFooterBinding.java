/*
 * Gives typed access to the item_lesson_footer layout through nine public final view references
 * and the bound ItemLessonFooterViewModel. Every inflate and bind overload resolves the layout
 * through ViewDataBinding by its resource id and returns a subclass. That subclass passes the
 * views into the constructor and implements setData. Callers can reach the views directly once
 * inflate or bind returns, and getData returns the last model stored.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel;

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

/**
 * Binding for the item_lesson_footer layout, holding a ItemLessonFooterViewModel.
 * Views: ivComment, ivLike, ivShare, tvComment, tvCommentCount, tvLikeCount, viewDivider, viewLikeGuideLine, viewReportStartGuideLine.
 */
public abstract class ItemLessonFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment;

  /**
   * Typed as AppCompatImageView while ivComment and ivShare are plain ImageViews, so
   * AppCompat-specific calls are available on this one view only.
   */
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Plain View references, so widget-specific calls on them need a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLikeGuideLine;

  @NonNull
  public final View viewReportStartGuideLine;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemLessonFooterViewModel mData;

  /**
   * The subclass must pass the views in exactly this order. Several parameters share a type, so a
   * swapped pair would still compile but would bind the wrong view.
   */
  protected ItemLessonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, AppCompatImageView ivLike, ImageView ivShare, TextView tvComment,
      TextView tvCommentCount, TextView tvLikeCount, View viewDivider, View viewLikeGuideLine,
      View viewReportStartGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.viewDivider = viewDivider;
    this.viewLikeGuideLine = viewLikeGuideLine;
    this.viewReportStartGuideLine = viewReportStartGuideLine;
  }

  /**
   * Abstract; the subclass decides how the model is stored and which views refresh.
   */
  public abstract void setData(@Nullable ItemLessonFooterViewModel data);

  @Nullable
  public ItemLessonFooterViewModel getData() {
    // Returns null until setData has been called with a non-null model.
    return mData;
  }

  @NonNull
  public static ItemLessonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonFooterBinding>inflateInternal(inflater, R.layout.item_lesson_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the root's XML layout params are not resolved against any parent and
    // the view is returned unattached.
    return ViewDataBinding.<ItemLessonFooterBinding>inflateInternal(inflater, R.layout.item_lesson_footer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lesson_footer layout.
   */
  public static ItemLessonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when view comes from a different layout.
    return (ItemLessonFooterBinding)bind(component, view, R.layout.item_lesson_footer);
  }
}
