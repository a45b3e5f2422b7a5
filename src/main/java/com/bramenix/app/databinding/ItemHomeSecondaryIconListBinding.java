/*
 * Declares the typed binding for the item_home_secondary_icon_list layout, whose root view is a
 * FlexboxLayout exposed as flexBox. It holds the bound view model in mData and provides static
 * inflate and bind factories for that layout id. The shorter factories supply the default binding
 * component and delegate to the deprecated overloads, which ask ViewDataBinding to build the
 * concrete subclass. The subclass implements setData.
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

import com.google.android.flexbox.FlexboxLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemSecondaryHomePanelViewModel;

public abstract class ItemHomeSecondaryIconListBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from index 0 of the mapped views, so it is the layout's root.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  /**
   * Read through getData; it is written only by the subclass's setData.
   */
  @Bindable
  protected ItemSecondaryHomePanelViewModel mData;

  protected ItemHomeSecondaryIconListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBox = flexBox;
  }

  public abstract void setData(@Nullable ItemSecondaryHomePanelViewModel Data);

  @Nullable
  public ItemSecondaryHomePanelViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeSecondaryIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondaryIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is
    // unattached.
    return ViewDataBinding.<ItemHomeSecondaryIconListBinding>inflateInternal(inflater, R.layout.item_home_secondary_icon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondaryIconListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondaryIconListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to any container.
    return ViewDataBinding.<ItemHomeSecondaryIconListBinding>inflateInternal(inflater, R.layout.item_home_secondary_icon_list, null, false, component);
  }

  @NonNull
  public static ItemHomeSecondaryIconListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSecondaryIconListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the view must come from
    // item_home_secondary_icon_list.
    return (ItemHomeSecondaryIconListBinding)bind(component, view, R.layout.item_home_secondary_icon_list);
  }
}
