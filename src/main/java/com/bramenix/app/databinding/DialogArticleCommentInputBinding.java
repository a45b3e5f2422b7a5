/*
 * Declares the abstract binding for the dialog_article_comment_input layout. It exposes the
 * AitEditText etInput and the tvPost and tvRemind text views, and holds the
 * CommentInputDialogViewModel that setData assigns. Static inflate and bind helpers create an
 * instance for that layout or attach one to it, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.at.AitEditText;
import com.bramenix.app.viewmodel.dialog.article.CommentInputDialogViewModel;

public abstract class DialogArticleCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final AitEditText etInput;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRemind;

  @Bindable
  protected CommentInputDialogViewModel mData;

  /**
   * _localFieldCount sets how many observable registration slots the base class keeps.
   */
  protected DialogArticleCommentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AitEditText etInput, TextView tvPost, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvPost = tvPost;
    this.tvRemind = tvRemind;
  }

  /**
   * The concrete binding stores the model, registers for its changes and schedules a rebind.
   */
  public abstract void setData(@Nullable CommentInputDialogViewModel Data);

  @Nullable
  public CommentInputDialogViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogArticleCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_article_comment_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogArticleCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogArticleCommentInputBinding>inflateInternal(inflater, R.layout.dialog_article_comment_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogArticleCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_article_comment_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogArticleCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogArticleCommentInputBinding>inflateInternal(inflater, R.layout.dialog_article_comment_input, null, false, component);
  }

  public static DialogArticleCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogArticleCommentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree; the result is cast to this type.
    return (DialogArticleCommentInputBinding)bind(component, view, R.layout.dialog_article_comment_input);
  }
}
