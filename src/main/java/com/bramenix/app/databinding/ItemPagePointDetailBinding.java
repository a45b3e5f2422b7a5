/*
 * Declares the views and the PagePointsDetailViewModel variable for the item_page_point_detail
 * layout, with static helpers to inflate it or bind an existing view. The views are stored as
 * passed to the constructor, and setData is left to a subclass. getData returns the last view
 * model stored in mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.personal.PagePointsDetailViewModel;

public abstract class ItemPagePointDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final FrameLayout recycler;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvText;

  /**
   * Set by the subclass's setData; null until one is supplied.
   */
  @Bindable
  protected PagePointsDetailViewModel mData;

  protected ItemPagePointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, ImageView ivInfo, FrameLayout recycler, FrameLayout rl,
      TextView tvJifen, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.ivInfo = ivInfo;
    this.recycler = recycler;
    this.rl = rl;
    this.tvJifen = tvJifen;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable PagePointsDetailViewModel Data);

  @Nullable
  public PagePointsDetailViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPagePointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true, the views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagePointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_page_point_detail and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemPagePointDetailBinding>inflateInternal(inflater, R.layout.item_page_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPagePointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagePointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemPagePointDetailBinding>inflateInternal(inflater, R.layout.item_page_point_detail, null, false, component);
  }

  public static ItemPagePointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagePointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_page_point_detail inflation.
    return (ItemPagePointDetailBinding)bind(component, view, R.layout.item_page_point_detail);
  }
}
