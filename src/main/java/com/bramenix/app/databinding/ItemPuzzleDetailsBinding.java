/*
 * Typed holder for the views of layout item_puzzle_details plus a view model property. The
 * constructor stores each view reference once. A subclass supplies setData and the binding logic.
 * The static inflate and bind methods hand the layout id to ViewDataBinding. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPuzzleDetailsVModel;

public abstract class ItemPuzzleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivHead01;

  @NonNull
  public final ImageView ivHead02;

  @NonNull
  public final ImageView ivHead03;

  @NonNull
  public final ImageView ivHead04;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTvTime;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTuan;

  @Bindable
  protected ItemPuzzleDetailsVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It is passed to the
   * superclass unchanged, and the views are kept exactly as given.
   */
  protected ItemPuzzleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnOrder, AppCompatImageView ivCover, ImageView ivHead01,
      ImageView ivHead02, ImageView ivHead03, ImageView ivHead04, LinearLayout llTime,
      LinearLayout llTvTime, TextView tvData, TextView tvHour, TextView tvMin,
      AppCompatTextView tvName, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPrice,
      TextView tvSecond, TextView tvTuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOrder = btnOrder;
    this.ivCover = ivCover;
    this.ivHead01 = ivHead01;
    this.ivHead02 = ivHead02;
    this.ivHead03 = ivHead03;
    this.ivHead04 = ivHead04;
    this.llTime = llTime;
    this.llTvTime = llTvTime;
    this.tvData = tvData;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvTuan = tvTuan;
  }

  /**
   * Each subclass decides how to store the view model and when to schedule a rebind.
   */
  public abstract void setData(@Nullable ItemPuzzleDetailsVModel data);

  @Nullable
  public ItemPuzzleDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPuzzleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemPuzzleDetailsBinding>inflateInternal(inflater, R.layout.item_puzzle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a view outside any hierarchy, whose size comes from the
    // layout's own attributes.
    return ViewDataBinding.<ItemPuzzleDetailsBinding>inflateInternal(inflater, R.layout.item_puzzle_details, null, false, component);
  }

  @NonNull
  public static ItemPuzzleDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from item_puzzle_details and casts it to this type.
    return (ItemPuzzleDetailsBinding)bind(component, view, R.layout.item_puzzle_details);
  }
}
