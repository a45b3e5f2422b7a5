/*
 * Declares the typed handle for the item_platform_news layout. It holds four view references taken
 * from the inflated layout and a bindable view-model slot that getData reads back. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_platform_news; the overloads
 * without a component first fetch DataBindingUtil's default one. setData is left abstract, and
 * ItemPlatformNewsBindingImpl fills it and pushes model values into the views.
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
import com.bramenix.app.viewmodel.item.ItemPlatformNewsVModel;

public abstract class ItemPlatformNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvIntroduce;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemPlatformNewsVModel mData;

  protected ItemPlatformNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnail, AppCompatTextView tvIntroduce, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvIntroduce = tvIntroduce;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemPlatformNewsVModel data);

  @Nullable
  public ItemPlatformNewsVModel getData() {
    return mData;
  }

  public static ItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil for the whole app, and it may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the layout's binding typed as this class.
    return ViewDataBinding.<ItemPlatformNewsBinding>inflateInternal(inflater, R.layout.item_platform_news, root, attachToRoot, component);
  }

  public static ItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemPlatformNewsBinding>inflateInternal(inflater, R.layout.item_platform_news, null, false, component);
  }

  public static ItemPlatformNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatformNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_platform_news layout, because the result is cast
    // straight to this type.
    return (ItemPlatformNewsBinding)bind(component, view, R.layout.item_platform_news);
  }
}
