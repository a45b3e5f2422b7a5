/*
 * Declares the binding type for the item_menu_text layout, exposing its single text view and the
 * model last bound to it, while the subclass supplies setData and the change handling. Instances
 * come from the inflate overloads or from bind on an existing view. Every overload ends in a
 * ViewDataBinding helper keyed on R.layout.item_menu_text, with DataBindingUtil's default
 * component wherever no component is given.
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
import com.bramenix.app.viewmodel.item.ItemMenuTextVieModel;

public abstract class ItemMenuTextBinding extends ViewDataBinding {
  /**
   * Handed in once by the subclass constructor and final afterwards.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Holds the model from the last setData call, and stays null until then.
   */
  @Bindable
  protected ItemMenuTextVieModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may listen on.
   */
  protected ItemMenuTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable ItemMenuTextVieModel data);

  @Nullable
  public ItemMenuTextVieModel getData() {
    return mData;
  }

  /**
   * attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuTextBinding>inflateInternal(inflater, R.layout.item_menu_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuTextBinding>inflateInternal(inflater, R.layout.item_menu_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_menu_text instead of inflating a new one.
   */
  public static ItemMenuTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMenuTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuTextBinding)bind(component, view, R.layout.item_menu_text);
  }
}
