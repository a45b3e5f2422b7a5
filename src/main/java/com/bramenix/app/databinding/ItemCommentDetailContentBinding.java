/*
 * Declares the bound views and the view-model variable for the item_comment_detail_content layout,
 * plus static factories that inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, which return the concrete binding for the layout.
 * The subclass implements setData and fills mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemCommentDetailContentViewModel;

public abstract class ItemCommentDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeRecycler;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CardView ivShop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RatingBar rbBar;

  @NonNull
  public final CardView shopCard;

  @NonNull
  public final TextView tvCommentScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopBottom;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current view model, read by getData and set by the subclass's setData. It stays null
   * until a model is given.
   */
  @Bindable
  protected ItemCommentDetailContentViewModel mData;

  /**
   * The subclass passes the views it found in the inflated layout, and this constructor only
   * stores them. _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemCommentDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout includeRecycler, ImageView ivAvatar, CardView ivShop,
      ImageView ivStatus, RatingBar rbBar, CardView shopCard, TextView tvCommentScore,
      TextView tvContent, TextView tvFollow, TextView tvName, TextView tvScore,
      TextView tvShopBottom, TextView tvShopTitle, TextView tvSpread, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecycler = includeRecycler;
    this.ivAvatar = ivAvatar;
    this.ivShop = ivShop;
    this.ivStatus = ivStatus;
    this.rbBar = rbBar;
    this.shopCard = shopCard;
    this.tvCommentScore = tvCommentScore;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvShopBottom = tvShopBottom;
    this.tvShopTitle = tvShopTitle;
    this.tvSpread = tvSpread;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemCommentDetailContentViewModel data);

  @Nullable
  public ItemCommentDetailContentViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCommentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDetailContentBinding>inflateInternal(inflater, R.layout.item_comment_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the root view to a parent
    // itself, and no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDetailContentBinding>inflateInternal(inflater, R.layout.item_comment_detail_content, null, false, component);
  }

  @NonNull
  public static ItemCommentDetailContentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (ItemCommentDetailContentBinding)bind(component, view, R.layout.item_comment_detail_content);
  }
}
