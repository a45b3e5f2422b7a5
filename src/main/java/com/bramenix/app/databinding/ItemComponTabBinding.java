/*
 * Gives typed access to the item_compon_tab layout: it exposes the tvTab text view and holds the
 * current ItemCommponTabVModel in mData. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed on R.layout.item_compon_tab. The
 * one-argument forms pass DataBindingUtil's default component. ItemComponTabBindingImpl supplies
 * setData, which stores and observes the model, and getData returns it.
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
import com.bramenix.app.viewmodel.item.home.ItemCommponTabVModel;

/**
 * Binding for the item_compon_tab layout, holding a ItemCommponTabVModel.
 * Views: tvTab.
 */
public abstract class ItemComponTabBinding extends ViewDataBinding {
  /**
   * Filled from index 1 of the mapped view array; the subclass writes both the tab title and the
   * text colour into it.
   */
  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemCommponTabVModel mData;

  /**
   * _localFieldCount sizes the observable slot table; ItemComponTabBindingImpl passes 2, for the
   * model and its textColor.
   */
  protected ItemComponTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * ItemComponTabBindingImpl registers the model in slot 0 and schedules a rebind; null clears the
   * title and passes 0 as the colour.
   */
  public abstract void setData(@Nullable ItemCommponTabVModel data);

  @Nullable
  public ItemCommponTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemComponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the app-wide component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_compon_tab, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ItemComponTabBinding>inflateInternal(inflater, R.layout.item_compon_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComponTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ItemComponTabBinding>inflateInternal(inflater, R.layout.item_compon_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_compon_tab layout.
   */
  public static ItemComponTabBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComponTabBinding)bind(component, view, R.layout.item_compon_tab);
  }
}
