/*
 * Declares the abstract binding for the dialog_article_share layout. It exposes the llyFriend and
 * llyMoment containers and the tvTitle text view, and holds the ArticleShareDialogViewModel that
 * setData assigns. Static inflate and bind helpers create an instance for that layout or attach
 * one to it, using DataBindingUtil's default component unless a component is passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.article.ArticleShareDialogViewModel;

public abstract class DialogArticleShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyFriend;

  @NonNull
  public final LinearLayout llyMoment;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ArticleShareDialogViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable registration slots to keep; the
   * three views are captured once and never reassigned.
   */
  protected DialogArticleShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyFriend, LinearLayout llyMoment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyFriend = llyFriend;
    this.llyMoment = llyMoment;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ArticleShareDialogViewModel Data);

  @Nullable
  public ArticleShareDialogViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_article_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogArticleShareBinding>inflateInternal(inflater, R.layout.dialog_article_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_article_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogArticleShareBinding>inflateInternal(inflater, R.layout.dialog_article_share, null, false, component);
  }

  public static DialogArticleShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogArticleShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_article_share tree; the result is cast to this type.
    return (DialogArticleShareBinding)bind(component, view, R.layout.dialog_article_share);
  }
}
