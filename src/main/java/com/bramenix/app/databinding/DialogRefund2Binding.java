/*
 * Binds the dialog_refund2 layout to a Refund2DialogVModel and exposes its editText, tvAgree, tvNo
 * and tvTitle views. The inflate and bind factories create an instance for that layout. The
 * overloads that lack a component argument pass DataBindingUtil's default component. The concrete
 * setData performs the view updates, and editText is only exposed here because the model writes
 * nothing to it.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.Refund2DialogVModel;

public abstract class DialogRefund2Binding extends ViewDataBinding {
  @Bindable
  protected Refund2DialogVModel mData;

  /**
   * Exposed as a field; no bound expression sets its content.
   */
  public final AppCompatEditText editText;

  public final AppCompatTextView tvAgree;

  /**
   * Like tvAgree, tvNo gets its click listener from the model.
   */
  public final AppCompatTextView tvNo;

  public final AppCompatTextView tvTitle;

  protected DialogRefund2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, AppCompatTextView tvAgree, AppCompatTextView tvNo,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tvAgree = tvAgree;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  public Refund2DialogVModel getData() {
    return mData;
  }

  public abstract void setData(Refund2DialogVModel data);

  public static DialogRefund2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefund2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRefund2Binding>inflateInternal(inflater, R.layout.dialog_refund2, root, attachToRoot, component);
  }

  public static DialogRefund2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefund2Binding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<DialogRefund2Binding>inflateInternal(inflater, R.layout.dialog_refund2, null, false, component);
  }

  public static DialogRefund2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefund2Binding bind(View view, Object component) {
    // Casts the result of binding the view as dialog_refund2.
    return (DialogRefund2Binding)bind(component, view, R.layout.dialog_refund2);
  }
}
