/*
 * Defines the abstract binding for the item_news layout. It holds nine view references and the
 * ItemNewsVModel to show, and its subclass implements setData. The static inflate and bind methods
 * fill in the default DataBindingComponent when none is given, then pass R.layout.item_news to
 * ViewDataBinding, which returns the concrete binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemNewsVModel;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView ivInteractiveContent;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final AppCompatTextView tvNewsComment;

  @NonNull
  public final AppCompatTextView tvNewsContent;

  @NonNull
  public final AppCompatTextView tvNewsName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Bindable so that setting it can notify observers. getData returns it unchanged and may return
   * null.
   */
  @Bindable
  protected ItemNewsVModel mData;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatImageView ivCover, AppCompatImageView ivHead,
      AppCompatTextView ivInteractiveContent, LinearLayout llReply, AppCompatTextView tvNewsComment,
      AppCompatTextView tvNewsContent, AppCompatTextView tvNewsName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivInteractiveContent = ivInteractiveContent;
    this.llReply = llReply;
    this.tvNewsComment = tvNewsComment;
    this.tvNewsContent = tvNewsContent;
    this.tvNewsName = tvNewsName;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemNewsVModel Data);

  @Nullable
  public ItemNewsVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The variant without a component uses whatever default DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_news under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_news. Binding a view from another layout does not
    // produce an ItemNewsBinding.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
