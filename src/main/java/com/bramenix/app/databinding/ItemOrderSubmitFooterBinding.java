/*
 * Declares typed handles for the FrameLayout and the submit text view of the
 * item_order_submit_footer layout, and the bindable ItemOrderFooterVModel kept in mData. inflate
 * builds a new view tree from that layout and bind wraps a view already inflated from it. Each
 * shorter overload delegates with DataBindingUtil's default component. A subclass passes both
 * views to the protected constructor and implements setData, and getData returns the model that
 * setData stored.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemOrderFooterVModel;

public abstract class ItemOrderSubmitFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClass;

  /**
   * mData stays null until setData stores a model, and getData hands it back without checks.
   */
  @Bindable
  protected ItemOrderFooterVModel mData;

  @NonNull
  public final AppCompatTextView tvSubmit;

  protected ItemOrderSubmitFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClass, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClass = flClass;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setData(@Nullable ItemOrderFooterVModel data);

  @Nullable
  public ItemOrderFooterVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemOrderSubmitFooterBinding>inflateInternal(inflater, R.layout.item_order_submit_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubmitFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOrderSubmitFooterBinding>inflateInternal(inflater, R.layout.item_order_submit_footer, null, false, component);
  }

  public static ItemOrderSubmitFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSubmitFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_submit_footer, because the binding
    // is looked up by that layout id.
    return (ItemOrderSubmitFooterBinding)bind(component, view, R.layout.item_order_submit_footer);
  }
}
