/*
 * Declares the binding type for layout_carousel_video_item, exposing nineteen views of that layout
 * as final public fields, among them a DouYinStdTikTok player, a KbLoadingView, several text
 * views, linear layouts and image views. It declares no bindable variables, so these fields are
 * how callers reach the views; each is assigned once in the constructor. The static inflate and
 * bind factories all target the same layout id, and the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.DouYinStdTikTok;
import com.bramenix.app.view.widget.KbLoadingView;

public abstract class LayoutCarouselVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;
  @NonNull
  public final ImageView ivLike;
  @NonNull
  public final ImageView ivTip;
  @NonNull
  public final LinearLayout llComment;
  @NonNull
  public final LinearLayout llGoods;
  @NonNull
  public final LinearLayout llLike;
  @NonNull
  public final LinearLayout llShare;
  @NonNull
  public final KbLoadingView loadingView;
  @NonNull
  public final LinearLayout rightBtns;
  @NonNull
  public final RelativeLayout rlUser;
  @NonNull
  public final TextView tvAuthor;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvCommentCount;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvFooter;
  @NonNull
  public final TextView tvLikeCount;
  @NonNull
  public final TextView tvSpread;
  @NonNull
  public final ImageView userPhotoView;
  @NonNull
  public final DouYinStdTikTok videoItemPlayer;

  /**
   * The subclass passes each view already cast from the mapped binding array. Argument order must
   * match this parameter list exactly: many parameters share a type, such as seven TextViews and
   * five LinearLayouts, so a swap would still compile but wire the wrong view.
   */
  protected LayoutCarouselVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFollow, ImageView ivLike, ImageView ivTip,
      LinearLayout llComment, LinearLayout llGoods, LinearLayout llLike, LinearLayout llShare,
      KbLoadingView loadingView, LinearLayout rightBtns, RelativeLayout rlUser, TextView tvAuthor,
      TextView tvCity, TextView tvCommentCount, TextView tvContent, TextView tvFooter,
      TextView tvLikeCount, TextView tvSpread, ImageView userPhotoView,
      DouYinStdTikTok videoItemPlayer) {
    // Records the component, the root and the count of observable local fields, which the subclass
    // passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so it keeps pointing at the same view for the life of
    // the binding.
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.ivTip = ivTip;
    this.llComment = llComment;
    this.llGoods = llGoods;
    this.llLike = llLike;
    this.llShare = llShare;
    this.loadingView = loadingView;
    this.rightBtns = rightBtns;
    this.rlUser = rlUser;
    this.tvAuthor = tvAuthor;
    this.tvCity = tvCity;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvFooter = tvFooter;
    this.tvLikeCount = tvLikeCount;
    this.tvSpread = tvSpread;
    this.userPhotoView = userPhotoView;
    this.videoItemPlayer = videoItemPlayer;
  }

  @NonNull
  public static LayoutCarouselVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload it calls does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarouselVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to root is left to the caller through attachToRoot.
    return ViewDataBinding.<LayoutCarouselVideoItemBinding>inflateInternal(inflater, R.layout.layout_carousel_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarouselVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, again supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarouselVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root to a hierarchy, and no parent layout
    // params are applied during inflation.
    return ViewDataBinding.<LayoutCarouselVideoItemBinding>inflateInternal(inflater, R.layout.layout_carousel_video_item, null, false, component);
  }

  public static LayoutCarouselVideoItemBinding bind(@NonNull View view) {
    // The cast assumes the view came from layout_carousel_video_item.
    return (LayoutCarouselVideoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_carousel_video_item);
  }

  @Deprecated
  public static LayoutCarouselVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Same as the single-argument bind, but with a caller-chosen component.
    return (LayoutCarouselVideoItemBinding)bind(component, view, R.layout.layout_carousel_video_item);
  }
}
