/*
 * Provides the typed view holder for the item_home_institute_header layout. It exposes four child
 * views as final fields and keeps the bindable ItemHomeInstituteHeaderViewModel in mData. Callers
 * get an instance only through the static inflate or bind factories, which hand the layout
 * resource and a binding component to ViewDataBinding. The concrete subclass supplies setData and
 * all rebinding work, and getData reads the model back.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel;

public abstract class ItemHomeInstituteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyUserInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bound view model. It stays null until setData runs, and getData returns this same
   * reference.
   */
  @Bindable
  protected ItemHomeInstituteHeaderViewModel mData;

  /**
   * Stores views that the subclass has already located in the inflated layout. _localFieldCount is
   * the number of observable slots the subclass tracks, and it must match the registration indexes
   * the subclass uses.
   */
  protected ItemHomeInstituteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyUserInfo, ImageView ivBack, ImageView ivMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyUserInfo = flyUserInfo;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemHomeInstituteHeaderViewModel data);

  @Nullable
  public ItemHomeInstituteHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeInstituteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component installed on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInstituteHeaderBinding>inflateInternal(inflater, R.layout.item_home_institute_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInstituteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemHomeInstituteHeaderBinding>inflateInternal(inflater, R.layout.item_home_institute_header, null, false, component);
  }

  public static ItemHomeInstituteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInstituteHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from item_home_institute_header. The cast relies on
    // the lookup resolving that layout to this binding type.
    return (ItemHomeInstituteHeaderBinding)bind(component, view, R.layout.item_home_institute_header);
  }
}
