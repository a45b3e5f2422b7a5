/*
 * Typed binding for the R.layout.item_home_tab layout: it exposes the icon image view and the tab
 * text view, and holds the ItemHomeTabVModel they show. Every static inflate and bind factory ends
 * in ViewDataBinding for that layout. The overloads without a component pass DataBindingUtil's
 * default component. ItemHomeTabBindingImpl implements setData, which stores the model in mData,
 * and getData returns that field.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemHomeTabVModel;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Model that the subclass reads when it rebinds. It is null until setData is called, and setData
   * may set it back to null.
   */
  @Bindable
  protected ItemHomeTabVModel mData;

  /**
   * The subclass locates the views before passing them here. _localFieldCount is the number of
   * observable slots the base class tracks; ItemHomeTabBindingImpl passes 3.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable ItemHomeTabVModel data);

  @Nullable
  public ItemHomeTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so the caller only chooses the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_home_tab and casts the base result to this
    // type.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
