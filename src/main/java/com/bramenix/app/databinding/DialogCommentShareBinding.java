/*
 * Wraps an inflated dialog_comment_share layout, exposing two image views, a delete row and a
 * CommentShareDialogVModel. Every inflate and bind overload passes this layout's resource id and a
 * binding component to ViewDataBinding. The component is the default one unless the caller
 * supplies one. Data enters only through the abstract setData and is read back through getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.CommentShareDialogVModel;

/**
 * Binding for the dialog_comment_share layout, holding a CommentShareDialogVModel.
 * Views: ivCollect, ivLike, llDelete.
 */
public abstract class DialogCommentShareBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from index 2 of its view mapping.
   */
  @NonNull
  public final ImageView ivCollect;

  /**
   * Filled from index 1 of the subclass's view mapping, ahead of ivCollect.
   */
  @NonNull
  public final ImageView ivLike;

  /**
   * Filled from index 3 of the subclass's view mapping.
   */
  @NonNull
  public final LinearLayout llDelete;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected CommentShareDialogVModel mData;

  /**
   * The three views arrive already cast and located; _localFieldCount tells the base class how
   * many observable slots to prepare.
   */
  protected DialogCommentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivLike, LinearLayout llDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.llDelete = llDelete;
  }

  /**
   * Sole writer of mData; the subclass's version also observes the model and schedules a rebind.
   */
  public abstract void setData(@Nullable CommentShareDialogVModel data);

  @Nullable
  public CommentShareDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only lets root supply layout
    // parameters.
    return ViewDataBinding.<DialogCommentShareBinding>inflateInternal(inflater, R.layout.dialog_comment_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that the caller must add to a parent.
    return ViewDataBinding.<DialogCommentShareBinding>inflateInternal(inflater, R.layout.dialog_comment_share, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_comment_share layout.
   */
  public static DialogCommentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this view to a dialog_comment_share binding, as
    // required above.
    return (DialogCommentShareBinding)bind(component, view, R.layout.dialog_comment_share);
  }
}
