/*
 * Declares the binding for the dialog_vote_hint layout, with an ArticleVoteHintDialogViewModel as
 * its data. It exposes the mascot image and two text views as fields. Instances are created only
 * through the static inflate and bind overloads, all of which call ViewDataBinding with
 * R.layout.dialog_vote_hint. Storing the model is left to a subclass's setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.article.ArticleVoteHintDialogViewModel;

public abstract class DialogVoteHintBinding extends ViewDataBinding {
  /**
   * These three references are assigned once, by the constructor, from views the subclass passes
   * in; they are final and annotated non-null.
   */
  @NonNull
  public final ImageView ivMascot;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOk;

  /**
   * Stays null until setData runs; getData returns whatever is stored.
   */
  @Bindable
  protected ArticleVoteHintDialogViewModel mData;

  protected DialogVoteHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMascot, TextView tvHint, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMascot = ivMascot;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
  }

  public abstract void setData(@Nullable ArticleVoteHintDialogViewModel data);

  @Nullable
  public ArticleVoteHintDialogViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogVoteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the parentless variant below; those without a component
    // pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogVoteHintBinding>inflateInternal(inflater, R.layout.dialog_vote_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoteHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoteHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVoteHintBinding>inflateInternal(inflater, R.layout.dialog_vote_hint, null, false, component);
  }

  public static DialogVoteHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoteHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_vote_hint.
    return (DialogVoteHintBinding)bind(component, view, R.layout.dialog_vote_hint);
  }
}
