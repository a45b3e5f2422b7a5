/*
 * Binds the dialog_user_detail_more layout to a UserDetailMoreDialogVModel. The inflate and bind
 * overloads all route to ViewDataBinding with R.layout.dialog_user_detail_more, and the concrete
 * subclass applies the model's flags and click actions. No views are exposed as fields.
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
import com.bramenix.app.viewmodel.dialog.UserDetailMoreDialogVModel;

public abstract class DialogUserDetailMoreBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected UserDetailMoreDialogVModel mData;

  protected DialogUserDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable UserDetailMoreDialogVModel data);

  @Nullable
  public UserDetailMoreDialogVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do the single-argument inflate and bind
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_user_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without parent layout
    // params.
    return ViewDataBinding.<DialogUserDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_user_detail_more, null, false, component);
  }

  public static DialogUserDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_user_detail_more.
    return (DialogUserDetailMoreBinding)bind(component, view, R.layout.dialog_user_detail_more);
  }
}
