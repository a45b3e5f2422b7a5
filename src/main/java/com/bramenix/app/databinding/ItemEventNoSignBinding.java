/*
 * Declares the binding for the item_event_no_sign layout. It holds the button text view, the
 * ivCover CardView, the time and title text views and a bindable ItemNoSignEventVModel. setData is
 * left to a subclass, and the static factories inflate or bind the layout through ViewDataBinding.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemNoSignEventVModel;

public abstract class ItemEventNoSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final CardView ivCover;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getData; a subclass's setData stores it.
   */
  @Bindable
  protected ItemNoSignEventVModel mData;

  protected ItemEventNoSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, CardView ivCover, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivCover = ivCover;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(ItemNoSignEventVModel Data);

  public ItemNoSignEventVModel getData() {
    return mData;
  }

  /**
   * Uses the default component; root is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemEventNoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventNoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventNoSignBinding>inflateInternal(inflater, R.layout.item_event_no_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static ItemEventNoSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventNoSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventNoSignBinding>inflateInternal(inflater, R.layout.item_event_no_sign, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_event_no_sign.
   */
  @NonNull
  public static ItemEventNoSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id; the component may be null.
   */
  @Deprecated
  public static ItemEventNoSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventNoSignBinding)bind(component, view, R.layout.item_event_no_sign);
  }
}
