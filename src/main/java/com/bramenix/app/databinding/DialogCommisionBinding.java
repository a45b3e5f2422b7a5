/*
 * Wraps dialog_commision with a CommissionDialogVModel as its data and exposes no child views
 * beyond the root. All inflate and bind overloads pass this layout's id and a binding component to
 * ViewDataBinding. The component is the default one unless given. data is written only through the
 * abstract setData and read through getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.CommissionDialogVModel;

/**
 * Binding for the dialog_commision layout, holding a CommissionDialogVModel.
 * Views: no views beyond the root.
 */
public abstract class DialogCommisionBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected CommissionDialogVModel mData;

  /**
   * Only the observable slot count is passed on, since no child views are exposed.
   */
  protected DialogCommisionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sole writer of mData; the subclass's version also observes the model and its fields.
   */
  public abstract void setData(@Nullable CommissionDialogVModel data);

  @Nullable
  public CommissionDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommisionBinding>inflateInternal(inflater, R.layout.dialog_commision, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree for the caller to attach.
    return ViewDataBinding.<DialogCommisionBinding>inflateInternal(inflater, R.layout.dialog_commision, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_commision layout.
   */
  public static DialogCommisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_commision layout, as stated above.
    return (DialogCommisionBinding)bind(component, view, R.layout.dialog_commision);
  }
}
