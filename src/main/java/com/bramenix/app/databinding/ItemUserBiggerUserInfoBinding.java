/*
 * Typed handle for the item_user_bigger_user_info layout, giving direct references to its views
 * and a slot for the user-info view model. Instances come from the static inflate and bind
 * factories, which pass the layout id and a data-binding component to the library. The overloads
 * without a component fill in DataBindingUtil's default. Storing a model is left to the concrete
 * subclass through the abstract setData, and getData returns whatever that setter last stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.personal.ItemUserBiggerUserInfoViewModel;

public abstract class ItemUserBiggerUserInfoBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, a TextView subclass, like shopBox, tvCity, tvIntroduce, tvSex and
   * tvUname. The other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView chestBox;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llBuyerBox;

  @NonNull
  public final LinearLayout llCallPhone;

  /**
   * Typed as plain View, not LinearLayout, as is every field whose name contains Line, so
   * LinearLayout methods on it need a cast.
   */
  @NonNull
  public final View llCombineLineBottom;

  @NonNull
  public final View llCombineLineTop;

  @NonNull
  public final LinearLayout llCombines;

  @NonNull
  public final View llIntroduceTopLine;

  @NonNull
  public final LinearLayout llPuzzle;

  @NonNull
  public final View llPuzzleLineBottom;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final View llRestLineBottom;

  @NonNull
  public final View llRestLineTop;

  @NonNull
  public final LinearLayout llSellerBox;

  @NonNull
  public final LinearLayout llSellerRating;

  @NonNull
  public final LinearLayout llyContainer;

  /**
   * A RatingBar, so its value is a float set through setRating rather than text.
   */
  @NonNull
  public final RatingBar rbBar;

  @NonNull
  public final AppCompatTextView shopBox;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvFollowButton;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvFollowingTitle;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvUname;

  /**
   * Stays null until the subclass's setData stores a model, so callers of getData must handle
   * null.
   */
  @Bindable
  protected ItemUserBiggerUserInfoViewModel mData;

  /**
   * Parameters come in the same order as the fields, and each is stored once. A subclass must pass
   * them in exactly this order: many share the types View, LinearLayout or TextView, so a swapped
   * pair would still compile and point fields at the wrong views.
   */
  protected ItemUserBiggerUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView chestBox, ImageView ivAvatar, ImageView ivStatus,
      LinearLayout llAct, LinearLayout llBuyerBox, LinearLayout llCallPhone,
      View llCombineLineBottom, View llCombineLineTop, LinearLayout llCombines,
      View llIntroduceTopLine, LinearLayout llPuzzle, View llPuzzleLineBottom, LinearLayout llRest,
      View llRestLineBottom, View llRestLineTop, LinearLayout llSellerBox,
      LinearLayout llSellerRating, LinearLayout llyContainer, RatingBar rbBar,
      AppCompatTextView shopBox, TextView tvBusinessTime, AppCompatTextView tvCity,
      TextView tvCommentCount, TextView tvEvent, TextView tvFans, TextView tvFansTitle,
      TextView tvFollowButton, TextView tvFollowing, TextView tvFollowingTitle,
      AppCompatTextView tvIntroduce, TextView tvLike, TextView tvLikeTitle, TextView tvLocation,
      TextView tvRating, AppCompatTextView tvSex, AppCompatTextView tvUname) {
    // The base class sizes its table of observed objects from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.chestBox = chestBox;
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.llAct = llAct;
    this.llBuyerBox = llBuyerBox;
    this.llCallPhone = llCallPhone;
    this.llCombineLineBottom = llCombineLineBottom;
    this.llCombineLineTop = llCombineLineTop;
    this.llCombines = llCombines;
    this.llIntroduceTopLine = llIntroduceTopLine;
    this.llPuzzle = llPuzzle;
    this.llPuzzleLineBottom = llPuzzleLineBottom;
    this.llRest = llRest;
    this.llRestLineBottom = llRestLineBottom;
    this.llRestLineTop = llRestLineTop;
    this.llSellerBox = llSellerBox;
    this.llSellerRating = llSellerRating;
    this.llyContainer = llyContainer;
    this.rbBar = rbBar;
    this.shopBox = shopBox;
    this.tvBusinessTime = tvBusinessTime;
    this.tvCity = tvCity;
    this.tvCommentCount = tvCommentCount;
    this.tvEvent = tvEvent;
    this.tvFans = tvFans;
    this.tvFansTitle = tvFansTitle;
    this.tvFollowButton = tvFollowButton;
    this.tvFollowing = tvFollowing;
    this.tvFollowingTitle = tvFollowingTitle;
    this.tvIntroduce = tvIntroduce;
    this.tvLike = tvLike;
    this.tvLikeTitle = tvLikeTitle;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvSex = tvSex;
    this.tvUname = tvUname;
  }

  /**
   * Abstract so that the subclass controls how the new model is observed and when a rebind is
   * scheduled.
   */
  public abstract void setData(@Nullable ItemUserBiggerUserInfoViewModel data);

  @Nullable
  public ItemUserBiggerUserInfoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUserBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBiggerUserInfoBinding>inflateInternal(inflater, R.layout.item_user_bigger_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes stay unresolved until the caller adds the
    // view to a container.
    return ViewDataBinding.<ItemUserBiggerUserInfoBinding>inflateInternal(inflater, R.layout.item_user_bigger_user_info, null, false, component);
  }

  public static ItemUserBiggerUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBiggerUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of this layout, and the cast relies on the library
    // returning this binding type for it.
    return (ItemUserBiggerUserInfoBinding)bind(component, view, R.layout.item_user_bigger_user_info);
  }
}
