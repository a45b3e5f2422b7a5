/*
 * Gives the puzzle foot item layout a typed binding that exposes its root LinearLayout as clyRoot
 * and holds an ItemPuzzleDetaillFootViewModel. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.item_product_detail_foot_puzzle through inflateInternal. bind wraps a view that is
 * already inflated. The subclass supplies setData and passes the root view into the constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillFootViewModel;

@SuppressWarnings("unused")
public abstract class ItemProductDetailFootPuzzleBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout clyRoot;

  @Bindable
  protected ItemPuzzleDetaillFootViewModel mData;

  protected ItemProductDetailFootPuzzleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clyRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // clyRoot is final, so the subclass must pass the root view here during construction.
    this.clyRoot = clyRoot;
  }

  public abstract void setData(@Nullable ItemPuzzleDetaillFootViewModel Data);

  @Nullable
  public ItemPuzzleDetaillFootViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailFootPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFootPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the puzzle foot layout into the given parent and returns the
    // binding made for it, cast to this type.
    return ViewDataBinding.<ItemProductDetailFootPuzzleBinding>inflateInternal(inflater, R.layout.item_product_detail_foot_puzzle, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductDetailFootPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFootPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the inflated view stays unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemProductDetailFootPuzzleBinding>inflateInternal(inflater, R.layout.item_product_detail_foot_puzzle, null, false, bindingComponent);
  }

  public static ItemProductDetailFootPuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailFootPuzzleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for an existing view using the puzzle foot layout id; the cast relies on
    // the view having come from that layout.
    return (ItemProductDetailFootPuzzleBinding)bind(bindingComponent, view, R.layout.item_product_detail_foot_puzzle);
  }
}
