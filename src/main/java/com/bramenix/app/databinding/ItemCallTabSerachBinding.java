/*
 * Declares the typed binding for the item_call_tab_serach layout: three text views for the all,
 * serve and shop tabs, plus a nullable CallTabSerachViewModel held in mData. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * concrete subclass supplies setData and the view updates.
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
import com.bramenix.app.viewmodel.page.personal.CallTabSerachViewModel;

public abstract class ItemCallTabSerachBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvShop;

  /**
   * Assigned only through the subclass's setData, and getData returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected CallTabSerachViewModel mData;

  protected ItemCallTabSerachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAll, TextView tvServe, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvServe = tvServe;
    this.tvShop = tvShop;
  }

  public abstract void setData(@Nullable CallTabSerachViewModel data);

  @Nullable
  public CallTabSerachViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCallTabSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTabSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params. Either way the returned binding wraps the layout's root view.
    return ViewDataBinding.<ItemCallTabSerachBinding>inflateInternal(inflater, R.layout.item_call_tab_serach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallTabSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallTabSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemCallTabSerachBinding>inflateInternal(inflater, R.layout.item_call_tab_serach, null, false, component);
  }

  public static ItemCallTabSerachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallTabSerachBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated as the root of item_call_tab_serach and
    // narrows it to this type.
    return (ItemCallTabSerachBinding)bind(component, view, R.layout.item_call_tab_serach);
  }
}
