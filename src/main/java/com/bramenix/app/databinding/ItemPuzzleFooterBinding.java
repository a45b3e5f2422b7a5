/*
 * Declares the typed binding for the item_puzzle_footer layout: public references to its views and
 * the bound ItemPuzzleFooterViewModel, which subclasses store through setData. The static inflate
 * and bind factories all hand off to ViewDataBinding with the layout id, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemPuzzleFooterViewModel;

public abstract class ItemPuzzleFooterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout clCart;

  @NonNull
  public final FrameLayout flClass;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShoppingCall;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llCartContainer;

  @NonNull
  public final LinearLayout llyShoppingCall;

  @NonNull
  public final LinearLayout llyShoppingCart;

  @Bindable
  protected ItemPuzzleFooterViewModel mData;

  /**
   * Receives views already resolved by the subclass, in this exact parameter order, together with
   * the number of observable local fields the subclass tracks.
   */
  protected ItemPuzzleFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout clCart, FrameLayout flClass, ImageView ivCollection,
      ImageView ivShoppingCall, ImageView ivShoppingCart, ImageView ivStore,
      LinearLayout llCartContainer, LinearLayout llyShoppingCall, LinearLayout llyShoppingCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clCart = clCart;
    this.flClass = flClass;
    this.ivCollection = ivCollection;
    this.ivShoppingCall = ivShoppingCall;
    this.ivShoppingCart = ivShoppingCart;
    this.ivStore = ivStore;
    this.llCartContainer = llCartContainer;
    this.llyShoppingCall = llyShoppingCall;
    this.llyShoppingCart = llyShoppingCart;
  }

  public abstract void setData(@Nullable ItemPuzzleFooterViewModel data);

  @Nullable
  public ItemPuzzleFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPuzzleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_puzzle_footer and returns the binding built for it.
    return ViewDataBinding.<ItemPuzzleFooterBinding>inflateInternal(inflater, R.layout.item_puzzle_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPuzzleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPuzzleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, so a caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemPuzzleFooterBinding>inflateInternal(inflater, R.layout.item_puzzle_footer, null, false, component);
  }

  public static ItemPuzzleFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPuzzleFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout and casts it to
    // this type.
    return (ItemPuzzleFooterBinding)bind(component, view, R.layout.item_puzzle_footer);
  }
}
