/*
 * Declares the abstract binding for the product-detail footer layout: it exposes that layout's
 * views as public final fields and holds the bindable view model. Its static inflate and bind
 * factories all resolve R.layout.item_product_detail_footer through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The concrete subclass supplies the views
 * from its mapped bindings array and implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailFooterViewModel;

public abstract class ItemProductDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llCartContainer;

  @NonNull
  public final LinearLayout llPointContainer;

  @NonNull
  public final LinearLayout llyShoppingCart;

  @NonNull
  public final TextView tvAddToShoppingCart;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayInfo;

  @NonNull
  public final TextView tvPointExchange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurplus;

  /**
   * Bound model read by getData; only a subclass's setData assigns it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ItemProductDetailFooterViewModel mData;

  /**
   * The subclass passes each view cast from its mapBindings array; _localFieldCount is how many
   * observable slots the subclass registers listeners on.
   */
  protected ItemProductDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clCart, ImageView ivCollection, ImageView ivShoppingCart,
      ImageView ivStore, LinearLayout llCartContainer, LinearLayout llPointContainer,
      LinearLayout llyShoppingCart, TextView tvAddToShoppingCart, TextView tvBuy,
      androidx.appcompat.widget.AppCompatTextView tvCartStatus,
      androidx.appcompat.widget.AppCompatTextView tvPayInfo, TextView tvPointExchange,
      androidx.appcompat.widget.AppCompatTextView tvStatus,
      androidx.appcompat.widget.AppCompatTextView tvSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clCart = clCart;
    this.ivCollection = ivCollection;
    this.ivShoppingCart = ivShoppingCart;
    this.ivStore = ivStore;
    this.llCartContainer = llCartContainer;
    this.llPointContainer = llPointContainer;
    this.llyShoppingCart = llyShoppingCart;
    this.tvAddToShoppingCart = tvAddToShoppingCart;
    this.tvBuy = tvBuy;
    this.tvCartStatus = tvCartStatus;
    this.tvPayInfo = tvPayInfo;
    this.tvPointExchange = tvPointExchange;
    this.tvStatus = tvStatus;
    this.tvSurplus = tvSurplus;
  }

  /**
   * Implementations must store the model in mData and schedule a rebind so the footer views
   * reflect it.
   */
  public abstract void setData(@Nullable ItemProductDetailFooterViewModel data);

  @Nullable
  public ItemProductDetailFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
    // parent only supplies layout params, and the returned binding's root is not added to it.
    return ViewDataBinding.<ItemProductDetailFooterBinding>inflateInternal(inflater, R.layout.item_product_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any container, so
    // the caller must supply params when adding the root to a parent.
    return ViewDataBinding.<ItemProductDetailFooterBinding>inflateInternal(inflater, R.layout.item_product_detail_footer, null, false, component);
  }

  public static ItemProductDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the result is cast to this abstract
    // type.
    return (ItemProductDetailFooterBinding)bind(component, view, R.layout.item_product_detail_footer);
  }
}
