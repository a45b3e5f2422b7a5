/*
 * Typed access to the old-member dialog layout: it exposes the left action and title text views
 * and the bindable old-member dialog view model, with setData supplied by a subclass. Every
 * inflate and bind overload targets R.layout.dialog_old_member; the overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads. A caller
 * inflates or binds, then sets the model so the views are filled.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel;

public abstract class DialogOldMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActionLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setData; getData returns it as stored, null until set.
   */
  @Bindable
  protected OldMemberDialogViewModel mData;

  /**
   * The two views come from the binding array built by the subclass and stay fixed for the
   * binding's lifetime.
   */
  protected DialogOldMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvActionLeft, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionLeft = tvActionLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers the model, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable OldMemberDialogViewModel data);

  @Nullable
  public OldMemberDialogViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogOldMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOldMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOldMemberBinding>inflateInternal(inflater, R.layout.dialog_old_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOldMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogOldMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent because root is null and attachToRoot is false.
    return ViewDataBinding.<DialogOldMemberBinding>inflateInternal(inflater, R.layout.dialog_old_member, null, false, component);
  }

  public static DialogOldMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogOldMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_old_member.
    return (DialogOldMemberBinding)bind(component, view, R.layout.dialog_old_member);
  }
}
