/*
 * Declares the typed binding for the dialog_rest_refund layout, exposing four views as fields and
 * holding the OrderRestRefundVModel. A subclass implements setData and the view updates. All
 * static inflate and bind methods go through ViewDataBinding with this layout id and cast the
 * result to this type.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.OrderRestRefundVModel;

public abstract class DialogRestRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderRestRefundVModel mData;

  /**
   * The subclass passes the views it located in the layout; _localFieldCount sizes the slots for
   * observables it will register.
   */
  protected DialogRestRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvLeave, TextView tvRefundTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvLeave = tvLeave;
    this.tvRefundTip = tvRefundTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OrderRestRefundVModel Data);

  @Nullable
  public OrderRestRefundVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogRestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestRefundBinding>inflateInternal(inflater, R.layout.dialog_rest_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogRestRefundBinding>inflateInternal(inflater, R.layout.dialog_rest_refund, null, false, component);
  }

  public static DialogRestRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_rest_refund; the cast assumes the view came from
    // that layout.
    return (DialogRestRefundBinding)bind(component, view, R.layout.dialog_rest_refund);
  }
}
