/*
 * Declares the binding holder for dialog_join_organize. It exposes an editable input field, a
 * divider view and four text views alongside the bound JoinOrganizeDialogVModel. Its static
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete subclass implements setData and the two-way text binding between etInput
 * and the model's content field.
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
import com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel;

@SuppressWarnings("unchecked")
public abstract class DialogJoinOrganizeBinding extends ViewDataBinding {
  /**
   * Input field whose text the subclass keeps in step with the model's content field in both
   * directions.
   */
  @NonNull
  public final AppCompatEditText etInput;

  /**
   * line and tvInputTip are reached only by id in the subclass and receive no bound values.
   */
  @NonNull
  public final View line;

  /**
   * Positive button; the subclass binds the positive title and click listener to it.
   */
  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvInputTip;

  @NonNull
  public final AppCompatTextView tvInputTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bound model; the subclass's setData replaces it, observes it and requests a rebind.
   */
  @Bindable
  protected JoinOrganizeDialogVModel mData;

  protected DialogJoinOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, View line, AppCompatTextView tvAgree,
      AppCompatTextView tvInputTip, AppCompatTextView tvInputTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.tvAgree = tvAgree;
    this.tvInputTip = tvInputTip;
    this.tvInputTitle = tvInputTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable JoinOrganizeDialogVModel data);

  @Nullable
  public JoinOrganizeDialogVModel getData() {
    return mData;
  }

  public static DialogJoinOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinOrganizeBinding>inflateInternal(inflater, R.layout.dialog_join_organize, root, attachToRoot, component);
  }

  public static DialogJoinOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<DialogJoinOrganizeBinding>inflateInternal(inflater, R.layout.dialog_join_organize, null, false, component);
  }

  public static DialogJoinOrganizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinOrganizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast relies on the layout id selecting this binding
    // class.
    return (DialogJoinOrganizeBinding)bind(component, view, R.layout.dialog_join_organize);
  }
}
