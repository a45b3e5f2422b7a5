/*
 * Declares the binding for the item_event_rank_button layout: the four views that have ids, the
 * data variable, and static factories that either inflate the layout or attach to an already
 * inflated view. The concrete subclass supplies setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventRankButtonVModel;

public abstract class ItemEventRankButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout llyInfo;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemEventRankButtonVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the four views
   * come from the inflated layout.
   */
  protected ItemEventRankButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover, LinearLayout llyInfo, AppCompatTextView tvScore,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llyInfo = llyInfo;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemEventRankButtonVModel data);

  @Nullable
  public ItemEventRankButtonVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventRankButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventRankButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_rank_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventRankButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached to one.
    return (ItemEventRankButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_rank_button, null, false, component);
  }

  /**
   * This binds a view that was already inflated from item_event_rank_button, using the default
   * component.
   */
  public static ItemEventRankButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventRankButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventRankButtonBinding)bind(component, view, R.layout.item_event_rank_button);
  }
}
