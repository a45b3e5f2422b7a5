/*
 * Abstract binding for the item_other_event_web layout that exposes the included webview binding
 * and an ItemOtherEvnetWebViewModel, and offers static factories that inflate the layout or bind a
 * view that is already inflated. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand R.layout.item_other_event_web to
 * the base class. setData is left to a subclass, and getData just returns whatever that subclass
 * put in mData.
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
import com.bramenix.app.viewmodel.item.shop.ItemOtherEvnetWebViewModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public abstract class ItemOtherEventWebBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWebviewBinding includeWebview;

  @Bindable
  protected ItemOtherEvnetWebViewModel mData;

  protected ItemOtherEventWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    // Makes this binding the container of the included one, so rebinds of the include are driven
    // from here and not on their own.
    setContainedBinding(this.includeWebview);
  }

  public abstract void setData(@Nullable ItemOtherEvnetWebViewModel data);

  @Nullable
  public ItemOtherEvnetWebViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherEventWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEventWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherEventWebBinding>inflateInternal(inflater, R.layout.item_other_event_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherEventWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherEventWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, so no parent layout params are applied.
    return ViewDataBinding.<ItemOtherEventWebBinding>inflateInternal(inflater, R.layout.item_other_event_web, null, false, component);
  }

  public static ItemOtherEventWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherEventWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for R.layout.item_other_event_web to this type.
    return (ItemOtherEventWebBinding)bind(component, view, R.layout.item_other_event_web);
  }
}
