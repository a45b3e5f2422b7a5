/*
 * Provides the typed view holder for the item_home_institute_tab layout. It exposes its single tab
 * text view and keeps the bindable ItemHomeInstituteTabVModel in mData. Instances are created by
 * the static inflate and bind factories through ViewDataBinding with that layout id. The subclass
 * supplies setData and the text and colour updates.
 */
package com.bramenix.app.databinding;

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
import com.bramenix.app.viewmodel.item.home.ItemHomeInstituteTabVModel;

public abstract class ItemHomeInstituteTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Holds the view model, which is null until setData runs. getData returns this reference.
   */
  @Bindable
  protected ItemHomeInstituteTabVModel mData;

  protected ItemHomeInstituteTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable ItemHomeInstituteTabVModel data);

  @Nullable
  public ItemHomeInstituteTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeInstituteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInstituteTabBinding>inflateInternal(inflater, R.layout.item_home_institute_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInstituteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the root
    // view.
    return ViewDataBinding.<ItemHomeInstituteTabBinding>inflateInternal(inflater, R.layout.item_home_institute_tab, null, false, component);
  }

  public static ItemHomeInstituteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInstituteTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the tab layout for this cast to hold.
    return (ItemHomeInstituteTabBinding)bind(component, view, R.layout.item_home_institute_tab);
  }
}
