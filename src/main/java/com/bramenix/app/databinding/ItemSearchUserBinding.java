/*
 * Declares the typed handle for the item_search_user layout. It exposes the avatar image, the
 * submit button and two text views as final fields, and keeps the ItemSearchUserVModel that feeds
 * them. Static inflate and bind methods create instances through ViewDataBinding, using
 * DataBindingUtil's default component when the caller passes none. A concrete subclass supplies
 * setData and performs the actual view updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.search.ItemSearchUserVModel;

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final Button ivSubmit;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the bound model, written only by the subclass setData and read back by getData. It stays
   * null until a model is set.
   */
  @Bindable
  protected ItemSearchUserVModel mData;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is how many
   * observables the subclass tracks, and ItemSearchUserBindingImpl passes 5.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, Button ivSubmit, AppCompatTextView tvFans,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSubmit = ivSubmit;
    this.tvFans = tvFans;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ItemSearchUserVModel data);

  @Nullable
  public ItemSearchUserVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_user into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the given binding component passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so layout params from the XML root are not applied
    // and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_search_user, because bind looks up the
    // binding by that layout id.
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
