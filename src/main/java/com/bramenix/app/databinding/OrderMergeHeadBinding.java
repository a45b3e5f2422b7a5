/*
 * Declares the head binding for the order_merge_head layout. It exposes the title and content text
 * views as public fields, holds the bound OrderMergeHeadViewModel, and offers static factories
 * that inflate the layout or bind to an existing view. The factories fall back to the default
 * binding component and then call inflateInternal or the superclass bind with this layout id. The
 * concrete subclass decides what setData does.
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
import com.bramenix.app.viewmodel.page.order.OrderMergeHeadViewModel;

public abstract class OrderMergeHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderMergeHeadViewModel mData;

  protected OrderMergeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive from the subclass, already taken out of the mapped view array.
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable OrderMergeHeadViewModel data);

  @Nullable
  public OrderMergeHeadViewModel getData() {
    // Returns whatever setData last stored, or null before any call.
    return mData;
  }

  @NonNull
  public static OrderMergeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMergeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderMergeHeadBinding>inflateInternal(inflater, R.layout.order_merge_head, root, attachToRoot, component);
  }

  @NonNull
  public static OrderMergeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderMergeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<OrderMergeHeadBinding>inflateInternal(inflater, R.layout.order_merge_head, null, false, component);
  }

  public static OrderMergeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderMergeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from order_merge_head; the layout id lets the superclass
    // build the matching binding.
    return (OrderMergeHeadBinding)bind(component, view, R.layout.order_merge_head);
  }
}
