/*
 * Follows the same factory pattern for item_event_content_type: inflate and bind let
 * ViewDataBinding create the concrete subclass for this layout. setData is left to that subclass,
 * and getData returns whatever it stored in mData. No views besides the root are exposed as
 * fields, so the constructor only forwards the observable slot count.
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
import com.bramenix.app.viewmodel.item.ItemEventTypeVModel;

/**
 * Binding for the item_event_content_type layout, holding a ItemEventTypeVModel.
 * Views: no views beyond the root.
 */
public abstract class ItemEventContentTypeBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemEventTypeVModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ItemEventContentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemEventTypeVModel data);

  @Nullable
  public ItemEventTypeVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventContentTypeBinding>inflateInternal(inflater, R.layout.item_event_content_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no parent layout params are applied and the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventContentTypeBinding>inflateInternal(inflater, R.layout.item_event_content_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_event_content_type layout.
   */
  public static ItemEventContentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventContentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the item_event_content_type layout id and casts the generic result to this type.
    return (ItemEventContentTypeBinding)bind(component, view, R.layout.item_event_content_type);
  }
}
