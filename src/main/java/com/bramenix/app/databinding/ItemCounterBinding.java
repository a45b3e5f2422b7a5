/*
 * Gives typed access to an inflated item_counter view tree. The static inflate and bind factories
 * hand the layout resource to ViewDataBinding, which builds the concrete subclass. Callers then
 * pass a view model through setData and read it back through getData. The etCount view and mData
 * are kept here, while the subclass supplies setData and the rebinding logic.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.ItemCounterVModel;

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

/**
 * Binding for the item_counter layout, holding a ItemCounterVModel.
 * Views: etCount.
 */
public abstract class ItemCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etCount;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemCounterVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it goes straight
   * to ViewDataBinding; etCount is stored once and never reassigned.
   */
  protected ItemCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
  }

  public abstract void setData(@Nullable ItemCounterVModel data);

  @Nullable
  public ItemCounterVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent so callers need not pass one; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCounterBinding>inflateInternal(inflater, R.layout.item_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCounterBinding>inflateInternal(inflater, R.layout.item_counter, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_counter layout.
   */
  public static ItemCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks the binding up by the item_counter layout id, and its result is cast
    // to this type.
    return (ItemCounterBinding)bind(component, view, R.layout.item_counter);
  }
}
