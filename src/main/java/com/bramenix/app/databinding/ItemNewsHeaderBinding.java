/*
 * Typed view holder for the item_news_header layout. It exposes the four AppCompatImageView icons
 * ivComment, ivFans, ivPraised and ivRemind, and holds the bound ItemNewsHeaderVModel in mData.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_news_header. The concrete subclass implements setData and the rebind that reads
 * mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.news.ItemNewsHeaderVModel;

public abstract class ItemNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFans;

  @NonNull
  public final AppCompatImageView ivPraised;

  @NonNull
  public final AppCompatImageView ivRemind;

  /**
   * The current model, null until setData runs. getData returns it unchanged, and the subclass
   * reads it when it applies listeners and visibility.
   */
  @Bindable
  protected ItemNewsHeaderVModel mData;

  /**
   * The subclass hands in icons it has already found in the inflated tree. _localFieldCount sizes
   * the base class's table of observable slots; the subclass passes 5.
   */
  protected ItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivComment, AppCompatImageView ivFans, AppCompatImageView ivPraised,
      AppCompatImageView ivRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivFans = ivFans;
    this.ivPraised = ivPraised;
    this.ivRemind = ivRemind;
  }

  /**
   * The subclass implements this. It registers the model for change callbacks, marks it dirty and
   * requests a rebind.
   */
  public abstract void setData(@Nullable ItemNewsHeaderVModel data);

  @Nullable
  public ItemNewsHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast narrows the generic
    // return type.
    return (ItemNewsHeaderBinding)ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that has no parent.
    return (ItemNewsHeaderBinding)ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, null, false, component);
  }

  public static ItemNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_news_header, because that layout id is what the base bind is
    // given.
    return (ItemNewsHeaderBinding)bind(component, view, R.layout.item_news_header);
  }
}
