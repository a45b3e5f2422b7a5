/*
 * Abstract binding for the item_publish_image layout. It exposes the card, the delete icon, the
 * drag handle, the cover label, the thumbnail view and the bound ItemPublishImageV2ViewModel. The
 * inflate overloads that lack a component use DataBindingUtil's default and reach inflateInternal
 * with R.layout.item_publish_image. The bind overloads attach to a view already inflated from that
 * layout. mData is written through the subclass's setData, and getData returns it, or null before
 * any set.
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel;

public abstract class ItemPublishImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImageThumb;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDragHandler;

  @NonNull
  public final TextView tvCover;

  /**
   * Declared as an ImageView, so image calls, not text calls, apply to it.
   */
  @NonNull
  public final ImageView tvImageThumb;

  @Bindable
  protected ItemPublishImageV2ViewModel mData;

  /**
   * The view arguments must come in this order, because the subclass passes entries of its
   * bindings array positionally; each one is stored once in a final field.
   */
  protected ItemPublishImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImageThumb, ImageView ivDelete, ImageView ivDragHandler, TextView tvCover,
      ImageView tvImageThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageThumb = cvImageThumb;
    this.ivDelete = ivDelete;
    this.ivDragHandler = ivDragHandler;
    this.tvCover = tvCover;
    this.tvImageThumb = tvImageThumb;
  }

  public abstract void setData(@Nullable ItemPublishImageV2ViewModel data);

  @Nullable
  public ItemPublishImageV2ViewModel getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageBinding>inflateInternal(inflater, R.layout.item_publish_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied and the caller
   * attaches the view.
   */
  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageBinding>inflateInternal(inflater, R.layout.item_publish_image, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_publish_image.
   */
  public static ItemPublishImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishImageBinding)bind(component, view, R.layout.item_publish_image);
  }
}
