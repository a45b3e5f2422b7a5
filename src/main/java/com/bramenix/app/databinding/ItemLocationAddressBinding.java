/*
 * Provides typed access to the item_location_address layout: the tvAddress TextView and the bound
 * ItemLoactionaddressVModel. The inflate and bind overloads pass the layout's resource id to
 * ViewDataBinding, which builds or finds the concrete subclass. That subclass implements setData;
 * getData hands back the last model stored, or null before any setData.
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
import com.bramenix.app.viewmodel.item.ItemLoactionaddressVModel;

/**
 * Binding for the item_location_address layout, holding a ItemLoactionaddressVModel.
 * Views: tvAddress.
 */
public abstract class ItemLocationAddressBinding extends ViewDataBinding {
  /**
   * Found at index 1 of the mapped views; the subclass writes the model's address into it.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemLoactionaddressVModel mData;

  /**
   * The subclass passes 1 here: a single observable slot, for the view model.
   */
  protected ItemLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  public abstract void setData(@Nullable ItemLoactionaddressVModel data);

  @Nullable
  public ItemLoactionaddressVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent(), so any adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationAddressBinding>inflateInternal(inflater, R.layout.item_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, and the caller has to add it to a
    // container.
    return ViewDataBinding.<ItemLocationAddressBinding>inflateInternal(inflater, R.layout.item_location_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_location_address layout.
   */
  public static ItemLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException when the binding found for view belongs to another layout.
    return (ItemLocationAddressBinding)bind(component, view, R.layout.item_location_address);
  }
}
