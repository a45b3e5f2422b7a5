/*
 * Declares the typed binding for the item_home_page_nearby layout, exposing its thirteen views
 * (containers, image, rating bar and text fields) and holding the ItemHomeNearbyViewModel that
 * subclasses bind through setData. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemHomeNearbyViewModel;

public abstract class ItemHomePageNearbyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvContainer;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llSellerRating;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llyContainer;

  @NonNull
  public final RatingBar rbBar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model set through setData; getData returns it, null until a model is set.
   */
  @Bindable
  protected ItemHomeNearbyViewModel mData;

  /**
   * The views arrive in alphabetical field order; several share LinearLayout, AppCompatTextView or
   * TextView, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ItemHomePageNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvContainer, AppCompatImageView ivImage, LinearLayout llRest,
      LinearLayout llSellerRating, LinearLayout llTitle, LinearLayout llyContainer,
      RatingBar rbBar, TextView tvCommentCount, AppCompatTextView tvDescription,
      AppCompatTextView tvDescription2, AppCompatTextView tvDistance, TextView tvRating,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivImage = ivImage;
    this.llRest = llRest;
    this.llSellerRating = llSellerRating;
    this.llTitle = llTitle;
    this.llyContainer = llyContainer;
    this.rbBar = rbBar;
    this.tvCommentCount = tvCommentCount;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDistance = tvDistance;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model and decide which views it updates.
   */
  public abstract void setData(@Nullable ItemHomeNearbyViewModel Data);

  @Nullable
  public ItemHomeNearbyViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemHomePageNearbyBinding>inflateInternal(inflater, R.layout.item_home_page_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemHomePageNearbyBinding>inflateInternal(inflater, R.layout.item_home_page_nearby, null, false, component);
  }

  @NonNull
  public static ItemHomePageNearbyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the nearby layout id to this type.
    return (ItemHomePageNearbyBinding)bind(component, view, R.layout.item_home_page_nearby);
  }
}
