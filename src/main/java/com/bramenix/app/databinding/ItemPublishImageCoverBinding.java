/*
 * Abstract binding for the item_publish_image_cover layout. It holds the cover image, its card
 * container, three text views and the bound ItemPublishImageCoverViewModel. The static inflate
 * overloads without a component fill in DataBindingUtil's default and call inflateInternal with
 * R.layout.item_publish_image_cover. The bind overloads wrap a view already inflated from that
 * layout. A subclass implements setData, and getData returns whatever was last set, or null before
 * that.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPublishImageCoverViewModel;

public abstract class ItemPublishImageCoverBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is assigned once in the constructor and is final, so it keeps
   * the view found at construction.
   */
  @NonNull
  public final ImageView ivImgCoverCover;

  @NonNull
  public final CardView layoutImgCover;

  @NonNull
  public final TextView tvImgCover;

  @NonNull
  public final TextView tvImgCoverChangeTip;

  @NonNull
  public final TextView tvImgCoverTitle;

  @Bindable
  protected ItemPublishImageCoverViewModel mData;

  /**
   * The subclass must pass the views in exactly this parameter order; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected ItemPublishImageCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgCoverCover, CardView layoutImgCover, TextView tvImgCover,
      TextView tvImgCoverChangeTip, TextView tvImgCoverTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgCoverCover = ivImgCoverCover;
    this.layoutImgCover = layoutImgCover;
    this.tvImgCover = tvImgCover;
    this.tvImgCoverChangeTip = tvImgCoverChangeTip;
    this.tvImgCoverTitle = tvImgCoverTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemPublishImageCoverViewModel data);

  @Nullable
  public ItemPublishImageCoverViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishImageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal looks up the layout by resource id and returns the binding created for it;
   * with attachToRoot true the view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemPublishImageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageCoverBinding>inflateInternal(inflater, R.layout.item_publish_image_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImageCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the view comes back detached and the caller adds
   * it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemPublishImageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageCoverBinding>inflateInternal(inflater, R.layout.item_publish_image_cover, null, false, component);
  }

  public static ItemPublishImageCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is only valid when the view was inflated from item_publish_image_cover.
   */
  @Deprecated
  public static ItemPublishImageCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishImageCoverBinding)bind(component, view, R.layout.item_publish_image_cover);
  }
}
