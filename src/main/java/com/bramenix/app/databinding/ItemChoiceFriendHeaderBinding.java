/*
 * Declares the typed view handles and the bindable ItemChoiceFriendHeaderVModel for
 * R.layout.item_choice_friend_header, along with static factories that inflate or bind that
 * layout. Each inflate or bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * goes through ViewDataBinding with the layout id. setData is left to the concrete subclass;
 * getData returns the stored mData, which may be null.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemChoiceFriendHeaderVModel;

public abstract class ItemChoiceFriendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvNextStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until the subclass's setData stores a model.
   */
  @Bindable
  protected ItemChoiceFriendHeaderVModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the four views come in already located.
   */
  protected ItemChoiceFriendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatTextView tvBack, AppCompatTextView tvNextStep,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.tvBack = tvBack;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemChoiceFriendHeaderVModel data);

  @Nullable
  public ItemChoiceFriendHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChoiceFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemChoiceFriendHeaderBinding>inflateInternal(inflater, R.layout.item_choice_friend_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceFriendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemChoiceFriendHeaderBinding>inflateInternal(inflater, R.layout.item_choice_friend_header, null, false, component);
  }

  public static ItemChoiceFriendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceFriendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type, so view must be
    // the root of this layout.
    return (ItemChoiceFriendHeaderBinding)bind(component, view, R.layout.item_choice_friend_header);
  }
}
