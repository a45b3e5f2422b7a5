/*
 * Declares the binding for the item_event_header layout. It holds the message container, the two
 * image views, the tvTitle FrameLayout and the bindable ItemEventHeaderVModel. setData is left to
 * a subclass, and the static factories inflate or bind the layout through ViewDataBinding with a
 * binding component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventHeaderVModel;

public abstract class ItemEventHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final FrameLayout tvTitle;

  /**
   * Returned by getData; a subclass's setData stores it.
   */
  @Bindable
  protected ItemEventHeaderVModel mData;

  protected ItemEventHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessage, AppCompatImageView ivLeft, AppCompatImageView ivSearch,
      FrameLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(ItemEventHeaderVModel Data);

  public ItemEventHeaderVModel getData() {
    return mData;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventHeaderBinding>inflateInternal(inflater, R.layout.item_event_header, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add the root view.
   */
  @NonNull
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventHeaderBinding>inflateInternal(inflater, R.layout.item_event_header, null, false, component);
  }

  /**
   * The view must come from item_event_header for the cast to hold.
   */
  @NonNull
  public static ItemEventHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for this layout id; the component may be null.
   */
  @Deprecated
  public static ItemEventHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventHeaderBinding)bind(component, view, R.layout.item_event_header);
  }
}
