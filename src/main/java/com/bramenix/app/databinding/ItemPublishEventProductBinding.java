/*
 * Declares the typed binding for the item_publish_event_product layout: seven public view fields
 * (a select button, a cover image, a sales-count text, two price texts, a seller name and a title)
 * plus a bindable ItemPublishEventProductVModel. The generated subclass reads that model into the
 * views. The static inflate and bind factories all resolve R.layout.item_publish_event_product
 * through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds, then hands the model to
 * setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPublishEventProductVModel;

public abstract class ItemPublishEventProductBinding extends ViewDataBinding {
  @NonNull
  public final Button checkView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceSmall;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last passed to setData; getData returns it, and it is null before the first
   * setData call.
   */
  @Bindable
  protected ItemPublishEventProductVModel mData;

  /**
   * Called only by the generated subclass, which passes the views it found in the inflated tree
   * and its count of observable slots.
   */
  protected ItemPublishEventProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkView, AppCompatImageView ivCover, TextView textView,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceSmall, AppCompatTextView tvSellerName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.ivCover = ivCover;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.tvPriceSmall = tvPriceSmall;
    this.tvSellerName = tvSellerName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers the model for change events, stores it in mData and schedules a
   * rebind; a null model is allowed.
   */
  public abstract void setData(@Nullable ItemPublishEventProductVModel Data);

  @Nullable
  public ItemPublishEventProductVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; a null root means the inflated view
    // gets no parent layout params.
    return (ItemPublishEventProductBinding)ViewDataBinding.<ItemPublishEventProductBinding>inflateInternal(inflater, R.layout.item_publish_event_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPublishEventProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return (ItemPublishEventProductBinding)ViewDataBinding.<ItemPublishEventProductBinding>inflateInternal(inflater, R.layout.item_publish_event_product, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPublishEventProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEventProductBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated; the cast only holds if that view came from
    // item_publish_event_product.
    return (ItemPublishEventProductBinding)bind(bindingComponent, view, R.layout.item_publish_event_product);
  }
}
