/*
 * Declares the typed binding for the item_promote_art layout. It exposes a share button, an image
 * view and a text view, and holds the ItemPromoteArtViewModel bound as data. The static inflate
 * and bind methods load or wrap that layout and return the binding ViewDataBinding creates for it.
 * When no component is given, they use DataBindingUtil's default one.
 */
package com.bramenix.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemPromoteArtViewModel;

public abstract class ItemPromoteArtBinding extends ViewDataBinding {
  /**
   * Returned by getData as it stands; null until a model is set.
   */
  @Bindable
  protected ItemPromoteArtViewModel mData;

  public final AppCompatButton btShare;

  public final ImageView imgUrl;

  public final TextView textView2;

  @SuppressLint("RestrictedApi")
  protected ItemPromoteArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btShare, ImageView imgUrl, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShare = btShare;
    this.imgUrl = imgUrl;
    this.textView2 = textView2;
  }

  /**
   * Sets the model that getData returns.
   */
  public abstract void setData(@Nullable ItemPromoteArtViewModel Data);

  @Nullable
  public ItemPromoteArtViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPromoteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoteArtBinding>inflateInternal(inflater, R.layout.item_promote_art, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return ViewDataBinding.<ItemPromoteArtBinding>inflateInternal(inflater, R.layout.item_promote_art, null, false, component);
  }

  public static ItemPromoteArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteArtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_promote_art instead of inflating a new one.
    return (ItemPromoteArtBinding)bind(component, view, R.layout.item_promote_art);
  }
}
