/*
 * Declares the binding type for the creation list item layout. It holds the icon, the swipe
 * container and two text views passed in by a concrete subclass, plus the bound
 * ItemCreationViewModel. The static inflate and bind methods create or attach an instance for
 * R.layout.item_creation_list, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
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
import com.bramenix.app.viewmodel.item.news.ItemCreationViewModel;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemCreationListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNewsIcon;

  @NonNull
  public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNewsTitle;

  /**
   * Set only through the subclass's setData; getData returns it, and it may be null before one is
   * set.
   */
  @Bindable
  protected ItemCreationViewModel mData;

  /**
   * _localFieldCount is the number of observables the subclass listens to, and the view arguments
   * come from its mapped slots.
   */
  protected ItemCreationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNewsIcon, SwipeMenuLayout swipeLayout, AppCompatTextView tvNewsTime,
      AppCompatTextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsIcon = ivNewsIcon;
    this.swipeLayout = swipeLayout;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setData(@Nullable ItemCreationViewModel data);

  @Nullable
  public ItemCreationViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCreationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemCreationListBinding>inflateInternal(inflater, R.layout.item_creation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCreationListBinding>inflateInternal(inflater, R.layout.item_creation_list, null, false, component);
  }

  public static ItemCreationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // item_creation_list.
    return (ItemCreationListBinding)bind(component, view, R.layout.item_creation_list);
  }
}
