/*
 * Declares the typed binding for the item_home_secondary_header layout. It exposes the location
 * row as a public field, keeps the bound view model in mData, and offers static factories that
 * inflate or bind that layout. The shorter overloads fill in the default component and forward to
 * the deprecated overloads, which call into ViewDataBinding to build the concrete subclass.
 * setData is abstract so that the subclass can register the model for change tracking.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemSecondaryHomeHeaderViewModel;

public abstract class ItemHomeSecondaryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llyLocation;

  /**
   * Marked bindable so that a change can be announced under its property id. It is assigned only
   * through the subclass's setData.
   */
  @Bindable
  protected ItemSecondaryHomeHeaderViewModel mData;

  protected ItemHomeSecondaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llyLocation = llyLocation;
  }

  public abstract void setData(@Nullable ItemSecondaryHomeHeaderViewModel Data);

  @Nullable
  public ItemSecondaryHomeHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default for this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout params and the inflated view
    // is returned unattached.
    return ViewDataBinding.<ItemHomeSecondaryHeaderBinding>inflateInternal(inflater, R.layout.item_home_secondary_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemHomeSecondaryHeaderBinding>inflateInternal(inflater, R.layout.item_home_secondary_header, null, false, component);
  }

  @NonNull
  public static ItemHomeSecondaryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondaryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and the given view; the view must have been inflated
    // from item_home_secondary_header.
    return (ItemHomeSecondaryHeaderBinding)bind(component, view, R.layout.item_home_secondary_header);
  }
}
