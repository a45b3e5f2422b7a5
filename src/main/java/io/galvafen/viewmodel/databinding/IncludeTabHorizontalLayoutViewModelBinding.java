/*
 * Abstract data-binding class for the include_tab_horizontal_layout_view_model layout, whose
 * generated subclass supplies setData. Each static inflate and bind method ends in the library's
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the versions without a
 * component use DataBindingUtil's default one. getData returns whatever the subclass's setData
 * last stored.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvafen.tab.view.TabHorizontalLayout;
import io.galvafen.viewmodel.R;

import io.galvafen.viewmodel.common.TabLayoutViewModel;

/**
 * Binding for include_tab_horizontal_layout_view_model, whose root is the TabHorizontalLayout exposed as
 * tab. mData supplies that tab's background color and tab model.
 */
public abstract class IncludeTabHorizontalLayoutViewModelBinding extends ViewDataBinding {
  @NonNull
  public final TabHorizontalLayout tab;
  /**
   * Written only by the subclass's setData and read by getData; it stays null until data is set.
   */
  @Bindable
  protected TabLayoutViewModel mData;

  protected IncludeTabHorizontalLayoutViewModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabHorizontalLayout tab) {
    // _localFieldCount is the number of observable slots the subclass may register; the Impl
    // passes 1, for the data model.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
  }

  public abstract void setData(@Nullable TabLayoutViewModel data);

  @Nullable
  public TabLayoutViewModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeTabHorizontalLayoutViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabHorizontalLayoutViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<IncludeTabHorizontalLayoutViewModelBinding>inflateInternal(inflater, R.layout.include_tab_horizontal_layout_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTabHorizontalLayoutViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTabHorizontalLayoutViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<IncludeTabHorizontalLayoutViewModelBinding>inflateInternal(inflater, R.layout.include_tab_horizontal_layout_view_model, null, false, component);
  }

  public static IncludeTabHorizontalLayoutViewModelBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from include_tab_horizontal_layout_view_model.
    return (IncludeTabHorizontalLayoutViewModelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_tab_horizontal_layout_view_model);
  }

  @Deprecated
  public static IncludeTabHorizontalLayoutViewModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout, as in the single-argument bind.
    return (IncludeTabHorizontalLayoutViewModelBinding)bind(component, view, R.layout.include_tab_horizontal_layout_view_model);
  }
}
