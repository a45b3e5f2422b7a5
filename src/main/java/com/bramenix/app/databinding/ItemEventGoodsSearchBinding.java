/*
 * Declares the binding for the item_event_goods_search layout, holding the etSearch field and the
 * bindable ItemEventGoodsSearchVModel. setData is left to a subclass. The static inflate and bind
 * factories all funnel into ViewDataBinding with this layout id and a binding component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventGoodsSearchVModel;

public abstract class ItemEventGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @Bindable
  protected ItemEventGoodsSearchVModel mData;

  protected ItemEventGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  public abstract void setData(ItemEventGoodsSearchVModel Data);

  public ItemEventGoodsSearchVModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; root supplies layout params and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemEventGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventGoodsSearchBinding>inflateInternal(inflater, R.layout.item_event_goods_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemEventGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventGoodsSearchBinding>inflateInternal(inflater, R.layout.item_event_goods_search, null, false, component);
  }

  /**
   * The view must have been inflated from item_event_goods_search for this binding to apply.
   */
  @NonNull
  public static ItemEventGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventGoodsSearchBinding)bind(component, view, R.layout.item_event_goods_search);
  }
}
