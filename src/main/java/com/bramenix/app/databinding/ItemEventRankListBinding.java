/*
 * Defines the typed view holder for the item_event_rank_list layout. It exposes the row's views
 * that carry ids and keeps the current ItemEventListViewModel. Its static methods either inflate
 * the layout or attach to a view that is already inflated, and each goes through ViewDataBinding,
 * which picks the concrete subclass for this layout and returns it cast to this type. That
 * subclass implements setData and copies model values into the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventListViewModel;

public abstract class ItemEventRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final LinearLayout llyFooter;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model for the row; getData returns it as is, so it reads null until a model has been
   * set.
   */
  @Bindable
  protected ItemEventListViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments come already located in the inflated tree.
   */
  protected ItemEventRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivAvatar, ImageView ivImage, ImageView ivPlayIcon,
                                     LinearLayout llyFooter, TextView tvLikeCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivPlayIcon = ivPlayIcon;
    this.llyFooter = llyFooter;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemEventListViewModel data);

  @Nullable
  public ItemEventListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<ItemEventRankListBinding>inflateInternal(inflater, R.layout.item_event_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemEventRankListBinding>inflateInternal(inflater, R.layout.item_event_rank_list, null, false, component);
  }

  public static ItemEventRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_event_rank_list layout, whose id the base
    // bind uses to choose the binding class.
    return (ItemEventRankListBinding)bind(component, view, R.layout.item_event_rank_list);
  }
}
