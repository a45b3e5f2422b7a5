/*
 * Declares the data-binding holder for the dialog_event_type layout. It exposes the included
 * recycler binding and the bound EventTypeDialogVModel. Its static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with that layout id. The concrete subclass
 * supplies setData and the rebinding logic, so callers get an instance from a factory and then
 * call setData.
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
import com.bramenix.app.viewmodel.dialog.EventTypeDialogVModel;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

@SuppressWarnings("unchecked")
public abstract class DialogEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerBinding includeTypes;

  @Bindable
  protected EventTypeDialogVModel mData;

  protected DialogEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRecyclerBinding includeTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTypes = includeTypes;
    // Makes this binding the container of the included recycler binding, so the nested binding is
    // tracked together with this one.
    setContainedBinding(this.includeTypes);
  }

  public abstract void setData(@Nullable EventTypeDialogVModel data);

  @Nullable
  public EventTypeDialogVModel getData() {
    return mData;
  }

  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component. With attachToRoot true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEventTypeBinding>inflateInternal(inflater, R.layout.dialog_event_type, root, attachToRoot, component);
  }

  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<DialogEventTypeBinding>inflateInternal(inflater, R.layout.dialog_event_type, null, false, component);
  }

  public static DialogEventTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the layout id selects the binding class and the cast
    // assumes it is this one.
    return (DialogEventTypeBinding)bind(component, view, R.layout.dialog_event_type);
  }
}
