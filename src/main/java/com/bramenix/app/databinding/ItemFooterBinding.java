/*
 * Declares the binding type for layout item_footer. It holds one FrameLayout and seven TextViews
 * as final fields plus a bindable ItemFooterVModel. Its static inflate and bind overloads all
 * resolve through the data binding library using that layout id. setData is abstract here, so this
 * class only stores what it is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemFooterVModel;

public abstract class ItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvButtonCancel;

  @NonNull
  public final TextView tvButtonComment;

  @NonNull
  public final TextView tvButtonDelay;

  @NonNull
  public final TextView tvButtonPay;

  @NonNull
  public final TextView tvButtonSellerReply;

  @NonNull
  public final TextView tvButtonTuan;

  @Bindable
  protected ItemFooterVModel mData;

  /**
   * The views arrive already resolved from the layout and are stored in the order given; the
   * constructor does no lookup of its own.
   */
  protected ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClass, TextView tvButton, TextView tvButtonCancel, TextView tvButtonComment,
      TextView tvButtonDelay, TextView tvButtonPay, TextView tvButtonSellerReply,
      TextView tvButtonTuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClass = flClass;
    this.tvButton = tvButton;
    this.tvButtonCancel = tvButtonCancel;
    this.tvButtonComment = tvButtonComment;
    this.tvButtonDelay = tvButtonDelay;
    this.tvButtonPay = tvButtonPay;
    this.tvButtonSellerReply = tvButtonSellerReply;
    this.tvButtonTuan = tvButtonTuan;
  }

  /**
   * This is abstract, so setting the model, and any change tracking that goes with it, is left to
   * a subclass.
   */
  public abstract void setData(@Nullable ItemFooterVModel Data);

  @Nullable
  public ItemFooterVModel getData() {
    // Returns the last model stored in mData, or null when none has been set.
    return mData;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() into this one. It
    // inflates item_footer into root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false create the footer view unattached.
    return ViewDataBinding.<ItemFooterBinding>inflateInternal(inflater, R.layout.item_footer, null, false, bindingComponent);
  }

  public static ItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view by the item_footer layout id and casts it to this
    // type.
    return (ItemFooterBinding)bind(bindingComponent, view, R.layout.item_footer);
  }
}
