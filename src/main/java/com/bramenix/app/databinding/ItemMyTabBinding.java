/*
 * Declares the binding for the item_my_tab layout: it exposes a TextView named title and a
 * bindable ItemMyTabViewModel, with setData left to a subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_my_tab, and bind wraps an existing view of
 * that layout. The overloads without a component use DataBindingUtil's default one.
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
import com.bramenix.app.viewmodel.item.personal.ItemMyTabViewModel;

public abstract class ItemMyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected ItemMyTabViewModel mData;

  /**
   * The subclass passes its slot count and the mapped title view here.
   */
  protected ItemMyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setData(@Nullable ItemMyTabViewModel data);

  /**
   * Returns whatever setData last stored, or null before any call.
   */
  @Nullable
  public ItemMyTabViewModel getData() {
    return mData;
  }

  /**
   * Inflates under root; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyTabBinding>inflateInternal(inflater, R.layout.item_my_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the view wherever it is needed.
    return ViewDataBinding.<ItemMyTabBinding>inflateInternal(inflater, R.layout.item_my_tab, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_my_tab instead of inflating a new one.
   */
  public static ItemMyTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMyTabBinding>bind(bindingComponent, view, R.layout.item_my_tab);
  }
}
