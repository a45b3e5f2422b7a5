/*
 * Exposes the TextInputEditText of the item_publish_title_input layout together with an
 * ItemPublishTitleInputViewModel. The static inflate and bind methods resolve
 * R.layout.item_publish_title_input through ViewDataBinding and return a concrete subclass. That
 * subclass passes the view to the constructor and stores the model in mData from setData. Every
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant, so each path ends in inflateInternal or bind.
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishTitleInputViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the item_publish_title_input layout, holding a ItemPublishTitleInputViewModel.
 * Views: textInputEditText.
 */
public abstract class ItemPublishTitleInputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishTitleInputViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * updateRegistration calls. The view arrives already found in the inflated tree.
   */
  protected ItemPublishTitleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEditText = textInputEditText;
  }

  public abstract void setData(@Nullable ItemPublishTitleInputViewModel data);

  @Nullable
  public ItemPublishTitleInputViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater, so with a parent but attachToRoot false
    // the layout params still come from root.
    return ViewDataBinding.<ItemPublishTitleInputBinding>inflateInternal(inflater, R.layout.item_publish_title_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishTitleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishTitleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemPublishTitleInputBinding>inflateInternal(inflater, R.layout.item_publish_title_input, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_title_input layout.
   */
  public static ItemPublishTitleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishTitleInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishTitleInputBinding)bind(component, view, R.layout.item_publish_title_input);
  }
}
