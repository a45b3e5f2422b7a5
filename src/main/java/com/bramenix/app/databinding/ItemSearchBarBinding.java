/*
 * Declares the typed view holder for the item_search_bar layout: a search text field, a clear
 * image and the bindable view model, with a concrete subclass supplying setData and the view
 * mapping. Every static inflate and bind method ends in the data binding library with this layout
 * id. The shorter forms fill in the default binding component and, for the one-argument inflate, a
 * null parent.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemSearchBarViewModel;

public abstract class ItemSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * The subclass's setData writes this and getData reads it; it stays null until a model is set.
   */
  @Bindable
  protected ItemSearchBarViewModel mData;

  /**
   * The two views are positional and must come in this order: text field first, then the clear
   * image.
   */
  protected ItemSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
  }

  public abstract void setData(@Nullable ItemSearchBarViewModel data);

  @Nullable
  public ItemSearchBarViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set globally, and null is
    // accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBarBinding>inflateInternal(inflater, R.layout.item_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ItemSearchBarBinding>inflateInternal(inflater, R.layout.item_search_bar, null, false, component);
  }

  public static ItemSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_search_bar; the cast assumes it came from that
    // layout.
    return (ItemSearchBarBinding)bind(component, view, R.layout.item_search_bar);
  }
}
