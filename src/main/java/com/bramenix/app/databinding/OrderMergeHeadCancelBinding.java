/*
 * Declares the cancel-head binding for the order_merge_head_cancel layout. It exposes the title
 * and content text views as public fields, holds the bound OrderMergeCancelHeadViewModel, and
 * offers static factories that inflate the layout or bind to an existing view. Every factory
 * passes the default component when none is given and then calls inflateInternal or the superclass
 * bind with this layout id. The concrete subclass decides what setData does.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.order.OrderMergeCancelHeadViewModel;

public abstract class OrderMergeHeadCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderMergeCancelHeadViewModel mData;

  protected OrderMergeHeadCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views come from the subclass, already taken out of the mapped view array.
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OrderMergeCancelHeadViewModel data);

  @Nullable
  public OrderMergeCancelHeadViewModel getData() {
    // Returns the model last stored by setData, or null before any call.
    return mData;
  }

  @NonNull
  public static OrderMergeHeadCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMergeHeadCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMergeHeadCancelBinding>inflateInternal(inflater, R.layout.order_merge_head_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMergeHeadCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMergeHeadCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<OrderMergeHeadCancelBinding>inflateInternal(inflater, R.layout.order_merge_head_cancel, null, false, component);
  }

  public static OrderMergeHeadCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMergeHeadCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from order_merge_head_cancel; the layout id selects the
    // binding the superclass builds.
    return (OrderMergeHeadCancelBinding)bind(component, view, R.layout.order_merge_head_cancel);
  }
}
