/*
 * Declares the typed handle for the item_point_mall_tab layout: one text view plus a bindable
 * ItemPointMallTabVModel slot that getData reads back. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.item_point_mall_tab, and the ones without a component use
 * DataBindingUtil's default one. ItemPointMallTabBindingImpl implements setData and binds the
 * model into the layout.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPointMallTabVModel;

public abstract class ItemPointMallTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  @Bindable
  protected ItemPointMallTabVModel mData;

  protected ItemPointMallTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable ItemPointMallTabVModel data);

  @Nullable
  public ItemPointMallTabVModel getData() {
    return mData;
  }

  public static ItemPointMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the layout's
    // binding typed as this class.
    return ViewDataBinding.<ItemPointMallTabBinding>inflateInternal(inflater, R.layout.item_point_mall_tab, root, attachToRoot, component);
  }

  public static ItemPointMallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ItemPointMallTabBinding>inflateInternal(inflater, R.layout.item_point_mall_tab, null, false, component);
  }

  public static ItemPointMallTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointMallTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_point_mall_tab layout, or the cast fails.
    return (ItemPointMallTabBinding)bind(component, view, R.layout.item_point_mall_tab);
  }
}
