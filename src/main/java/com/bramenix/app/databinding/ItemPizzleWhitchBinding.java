/*
 * Declares the binding type for the item_pizzle_whitch layout, which has no view fields and one
 * model variable of type ItemPizzleStyleDialogWhitchViewMo. Each inflate overload ends in
 * inflateInternal and each bind overload ends in the base bind, all using that layout resource.
 * The default DataBindingUtil component is used whenever the caller gives none.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogWhitchViewMo;

public abstract class ItemPizzleWhitchBinding extends ViewDataBinding {
  /**
   * Holds whatever setData stores; getData returns it, or null before any model is set.
   */
  @Bindable
  protected ItemPizzleStyleDialogWhitchViewMo mData;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves.
   */
  protected ItemPizzleWhitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemPizzleStyleDialogWhitchViewMo data);

  @Nullable
  public ItemPizzleStyleDialogWhitchViewMo getData() {
    return mData;
  }

  @NonNull
  public static ItemPizzleWhitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the caller's parent and attach flag through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPizzleWhitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPizzleWhitchBinding>inflateInternal(inflater, R.layout.item_pizzle_whitch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPizzleWhitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPizzleWhitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back detached.
    return ViewDataBinding.<ItemPizzleWhitchBinding>inflateInternal(inflater, R.layout.item_pizzle_whitch, null, false, component);
  }

  public static ItemPizzleWhitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPizzleWhitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_pizzle_whitch layout.
    return (ItemPizzleWhitchBinding)bind(component, view, R.layout.item_pizzle_whitch);
  }
}
