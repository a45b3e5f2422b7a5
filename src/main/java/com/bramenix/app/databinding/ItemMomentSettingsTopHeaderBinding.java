/*
 * Declares the typed binding for the item_moment_settings_top_header layout, exposing its
 * tvMomentName view and a bindable ItemMomentSettingsHeaderTopVModel. The inflate and bind
 * factories without a component argument fill in DataBindingUtil's default component and pass to
 * the deprecated overloads, which give the layout id to ViewDataBinding. setData is implemented by
 * the concrete subclass, which also writes mData.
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
import com.bramenix.app.viewmodel.item.publish.ItemMomentSettingsHeaderTopVModel;

public abstract class ItemMomentSettingsTopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMomentName;

  @Bindable
  protected ItemMomentSettingsHeaderTopVModel mData;

  protected ItemMomentSettingsTopHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMomentName) {
    // _localFieldCount is how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMomentName = tvMomentName;
  }

  public abstract void setData(@Nullable ItemMomentSettingsHeaderTopVModel data);

  @Nullable
  public ItemMomentSettingsHeaderTopVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMomentSettingsTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentSettingsTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemMomentSettingsTopHeaderBinding>inflateInternal(inflater, R.layout.item_moment_settings_top_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentSettingsTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentSettingsTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemMomentSettingsTopHeaderBinding>inflateInternal(inflater, R.layout.item_moment_settings_top_header, null, false, component);
  }

  public static ItemMomentSettingsTopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentSettingsTopHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ItemMomentSettingsTopHeaderBinding)bind(component, view, R.layout.item_moment_settings_top_header);
  }
}
