/*
 * Typed access to the join-team dialog layout: it holds the four views the layout exposes and the
 * bindable join-team view model, and leaves setData to a subclass. Every inflate and bind overload
 * ends up on R.layout.dialog_join_team. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind. Callers inflate or bind first and then call setData so the views receive values.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.JoinTeamVModel;

public abstract class DialogJoinTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvInputTitle;

  /**
   * Holds the model set through setData; getData returns it unchanged, so it is null until a model
   * is set or after setData(null).
   */
  @Bindable
  protected JoinTeamVModel mData;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch at
   * once; the four views are stored as public final fields for direct access.
   */
  protected DialogJoinTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, View line, AppCompatTextView tvAgree,
      AppCompatTextView tvInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.tvAgree = tvAgree;
    this.tvInputTitle = tvInputTitle;
  }

  /**
   * The implementation registers the model for change callbacks, marks it dirty and schedules a
   * rebind rather than updating views immediately.
   */
  public abstract void setData(@Nullable JoinTeamVModel data);

  @Nullable
  public JoinTeamVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinTeamBinding>inflateInternal(inflater, R.layout.dialog_join_team, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogJoinTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogJoinTeamBinding>inflateInternal(inflater, R.layout.dialog_join_team, null, false, component);
  }

  public static DialogJoinTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogJoinTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_join_team; a view from another
    // layout gives a binding of another type.
    return (DialogJoinTeamBinding)bind(component, view, R.layout.dialog_join_team);
  }
}
