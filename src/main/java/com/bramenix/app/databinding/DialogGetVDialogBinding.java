/*
 * Declares the binding holder for dialog_get_v_dialog, exposing the tvButtonIng text view and the
 * bound GetVDialogViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. setData is left to the concrete
 * subclass, which wires the view model's click listeners onto the views.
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
import com.bramenix.app.viewmodel.dialog.auth.GetVDialogViewModel;

@SuppressWarnings("unchecked")
public abstract class DialogGetVDialogBinding extends ViewDataBinding {
  /**
   * Only view this layout exposes publicly; the subclass sets the confirm click listener on it.
   */
  @NonNull
  public final AppCompatTextView tvButtonIng;

  /**
   * Current view model, which stays null until setData is called; getData returns it as is.
   */
  @Bindable
  protected GetVDialogViewModel mData;

  protected DialogGetVDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvButtonIng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButtonIng = tvButtonIng;
  }

  public abstract void setData(@Nullable GetVDialogViewModel data);

  @Nullable
  public GetVDialogViewModel getData() {
    return mData;
  }

  public static DialogGetVDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetVDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetVDialogBinding>inflateInternal(inflater, R.layout.dialog_get_v_dialog, root, attachToRoot, component);
  }

  public static DialogGetVDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetVDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root's layout params from a parent are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<DialogGetVDialogBinding>inflateInternal(inflater, R.layout.dialog_get_v_dialog, null, false, component);
  }

  public static DialogGetVDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetVDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the layout id picks the binding class and the cast assumes
    // it matches this one.
    return (DialogGetVDialogBinding)bind(component, view, R.layout.dialog_get_v_dialog);
  }
}
