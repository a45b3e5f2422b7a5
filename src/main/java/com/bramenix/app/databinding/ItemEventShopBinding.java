/*
 * Abstract binding base for layout item_event_shop: it exposes ivImage and holds the
 * ItemEventShopListViewModel that subclasses set through setData. Each static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_event_shop, and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventShopListViewModel;

public abstract class ItemEventShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Marked Bindable, so subclasses can report changes to it with notifyPropertyChanged.
   */
  @Bindable
  protected ItemEventShopListViewModel mData;

  /**
   * _localFieldCount is how many observer slots the subclass will use with updateRegistration.
   */
  protected ItemEventShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable ItemEventShopListViewModel Data);

  @Nullable
  public ItemEventShopListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventShopBinding>inflateInternal(inflater, R.layout.item_event_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemEventShopBinding>inflateInternal(inflater, R.layout.item_event_shop, null, false, component);
  }

  public static ItemEventShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for a view inflated from
    // item_event_shop.
    return (ItemEventShopBinding)bind(component, view, R.layout.item_event_shop);
  }
}
