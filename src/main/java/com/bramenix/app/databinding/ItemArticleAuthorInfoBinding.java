/*
 * Declares the typed view holder for the article author row: eight view fields that a subclass
 * fills from the inflated tree, a bindable author view model, and static inflate and bind entry
 * points. The short inflate and bind overloads pass the default data-binding component to their
 * deprecated siblings. Those siblings name the item_article_author_info layout and let
 * ViewDataBinding inflate or bind it. Callers get a binding and then call setData, which each
 * subclass must implement; getData returns whatever was last stored in mData, or null before any
 * call.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel;

public abstract class ItemArticleAuthorInfoBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvVote;

  @Bindable
  protected ItemArticleAuthorViewModel mData;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; the
   * view references are stored as given and never reassigned.
   */
  protected ItemArticleAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, ImageView ivLike, TextView tvCall, TextView tvFollow,
      TextView tvLookNum, TextView tvName, TextView tvShop, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.tvCall = tvCall;
    this.tvFollow = tvFollow;
    this.tvLookNum = tvLookNum;
    this.tvName = tvName;
    this.tvShop = tvShop;
    this.tvVote = tvVote;
  }

  public abstract void setData(@Nullable ItemArticleAuthorViewModel data);

  @Nullable
  public ItemArticleAuthorViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemArticleAuthorInfoBinding>inflateInternal(inflater, R.layout.item_article_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has default layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<ItemArticleAuthorInfoBinding>inflateInternal(inflater, R.layout.item_article_author_info, null, false, component);
  }

  public static ItemArticleAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_article_author_info layout.
    return (ItemArticleAuthorInfoBinding)bind(component, view, R.layout.item_article_author_info);
  }
}
