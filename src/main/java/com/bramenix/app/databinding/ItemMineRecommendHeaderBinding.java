/*
 * Declares the typed binding for item_mine_recommend_header. It holds the five id'd views and the
 * bindable ItemMineRecommendHeaderVModel, while the subclass implements setData and fills the
 * views. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mine_recommend_header. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemMineRecommendHeaderVModel;

public abstract class ItemMineRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvNextStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written and announced by the subclass's setData and only read here by getData; it is null
   * until a model is set.
   */
  @Bindable
  protected ItemMineRecommendHeaderVModel mData;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the implementation passes
   * 5.
   */
  protected ItemMineRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatImageView ivBack,
      AppCompatImageView ivIcon, AppCompatTextView tvNextStep, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemMineRecommendHeaderVModel Data);

  @Nullable
  public ItemMineRecommendHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMineRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so any component set app-wide through DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_mine_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, with no parent layout params
    // applied.
    return ViewDataBinding.<ItemMineRecommendHeaderBinding>inflateInternal(inflater, R.layout.item_mine_recommend_header, null, false, component);
  }

  @NonNull
  public static ItemMineRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineRecommendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_recommend_header.
    return (ItemMineRecommendHeaderBinding)bind(component, view, R.layout.item_mine_recommend_header);
  }
}
