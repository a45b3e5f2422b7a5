/*
 * Declares the typed binding for the item_product_comment layout. It holds public final handles to
 * its views (a header, two numbered sets of avatar, name, date, style and review views,
 * praise-rate and review-count views, an arrow and a divider) plus the bindable mData view model.
 * The subclass supplies setData and the binding logic. This class only stores the views passed to
 * its constructor and offers static inflate and bind factories. All of them resolve to the
 * item_product_comment layout id and use DataBindingUtil's default component when none is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailCommentViewModel;

public abstract class ItemProductCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clyReview1;

  @NonNull
  public final ConstraintLayout clyReview2;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvPraiseRateTitle;

  @NonNull
  public final TextView tvReview1;

  @NonNull
  public final TextView tvReview2;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvStyle1;

  @NonNull
  public final TextView tvStyle2;

  /**
   * Null until the subclass's setData stores a model; getData returns it as it is.
   */
  @Bindable
  protected ItemProductDetailCommentViewModel mData;

  /**
   * The views arrive in the order the subclass pulls them from its bindings array, and each field
   * is assigned exactly once here.
   */
  protected ItemProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clyReview1, ConstraintLayout clyReview2,
      View divider, ImageView ivArrow, ImageView ivAvatar1, ImageView ivAvatar2, TextView tvDate1,
      TextView tvDate2, TextView tvName1, TextView tvName2, TextView tvPraiseRate,
      TextView tvPraiseRateTitle, TextView tvReview1, TextView tvReview2, TextView tvReviewCount,
      TextView tvReviewTitle, TextView tvStyle1, TextView tvStyle2) {
    // _localFieldCount sizes the base class's table of observable slots that the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clyReview1 = clyReview1;
    this.clyReview2 = clyReview2;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvPraiseRate = tvPraiseRate;
    this.tvPraiseRateTitle = tvPraiseRateTitle;
    this.tvReview1 = tvReview1;
    this.tvReview2 = tvReview2;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewTitle = tvReviewTitle;
    this.tvStyle1 = tvStyle1;
    this.tvStyle2 = tvStyle2;
  }

  public abstract void setData(@Nullable ItemProductDetailCommentViewModel data);

  @Nullable
  public ItemProductDetailCommentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, null, false, component);
  }

  @NonNull
  public static ItemProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one; the cast
    // expects a binding for item_product_comment.
    return (ItemProductCommentBinding)bind(component, view, R.layout.item_product_comment);
  }
}
