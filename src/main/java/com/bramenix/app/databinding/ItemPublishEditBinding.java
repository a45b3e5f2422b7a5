/*
 * Declares the typed binding for the item_publish_edit layout: two public EditText fields plus a
 * bindable ItemPublishEditViewModel that the generated subclass applies to the views. Every
 * inflate and bind factory goes through ViewDataBinding with R.layout.item_publish_edit. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers inflate or
 * bind first, then call setData to fill the views.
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishEditViewModel;

public abstract class ItemPublishEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Last model given to setData; getData returns this field, so it stays null until setData runs.
   */
  @Bindable
  protected ItemPublishEditViewModel mData;

  protected ItemPublishEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
  }

  /**
   * The generated subclass stores the value in mData, registers it for change events and schedules
   * a rebind; null is accepted and leaves the bound views in their default state.
   */
  public abstract void setData(@Nullable ItemPublishEditViewModel Data);

  @Nullable
  public ItemPublishEditViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with a null root the inflated
    // view gets no layout params from a parent.
    return (ItemPublishEditBinding)ViewDataBinding.<ItemPublishEditBinding>inflateInternal(inflater, R.layout.item_publish_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPublishEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, leaving the caller to add the root view somewhere.
    return (ItemPublishEditBinding)ViewDataBinding.<ItemPublishEditBinding>inflateInternal(inflater, R.layout.item_publish_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPublishEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast relies on the view having been inflated from
    // item_publish_edit.
    return (ItemPublishEditBinding)bind(bindingComponent, view, R.layout.item_publish_edit);
  }
}
