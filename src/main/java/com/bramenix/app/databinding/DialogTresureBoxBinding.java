/*
 * Binds the dialog_tresure_box layout to a TresureBoxDialogViewModel. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.dialog_tresure_box, and the concrete subclass
 * wires the views to the model. No views are exposed as public fields.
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
import com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel;

public abstract class DialogTresureBoxBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected TresureBoxDialogViewModel mData;

  protected DialogTresureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable TresureBoxDialogViewModel data);

  @Nullable
  public TresureBoxDialogViewModel getData() {
    return mData;
  }

  @NonNull
  public static DialogTresureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTresureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<DialogTresureBoxBinding>inflateInternal(inflater, R.layout.dialog_tresure_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTresureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTresureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and
    // without parent layout params.
    return ViewDataBinding.<DialogTresureBoxBinding>inflateInternal(inflater, R.layout.dialog_tresure_box, null, false, component);
  }

  public static DialogTresureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTresureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tresure_box.
    return (DialogTresureBoxBinding)bind(component, view, R.layout.dialog_tresure_box);
  }
}
