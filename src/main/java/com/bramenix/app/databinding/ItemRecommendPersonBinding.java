/*
 * Declares the binding type for the item_recommend_person layout, exposing the avatar image view
 * and the index text view as public final fields and holding an ItemTemPersonVModel in mData for a
 * subclass's setData. The short inflate and bind forms pass DataBindingUtil's default component to
 * the long forms. The long forms hand the item_recommend_person layout id to ViewDataBinding and
 * cast the result to this type.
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
import com.bramenix.app.viewmodel.item.ItemTemPersonVModel;

public abstract class ItemRecommendPersonBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned, so callers can reach the avatar view
   * directly.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvIndex;

  /**
   * Written only through the subclass's setData; getData returns the current value unchanged.
   */
  @Bindable
  protected ItemTemPersonVModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will watch; the two
   * views arrive already cast by the caller.
   */
  protected ItemRecommendPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvIndex = tvIndex;
  }

  public abstract void setData(@Nullable ItemTemPersonVModel Data);

  public ItemTemPersonVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemRecommendPersonBinding>inflateInternal(inflater, R.layout.item_recommend_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is created detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemRecommendPersonBinding>inflateInternal(inflater, R.layout.item_recommend_person, null, false, component);
  }

  public static ItemRecommendPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_recommend_person; the library result
    // is cast to this type.
    return (ItemRecommendPersonBinding)bind(component, view, R.layout.item_recommend_person);
  }
}
