/*
 * Declares typed handles for the views of the item_order_submit layout, the nested
 * include_recycler binding and the bindable ItemOrderSingleVModel kept in mData. The static
 * inflate overloads build a new view tree from that layout, while bind wraps a view already
 * inflated from it. The shorter overloads pass DataBindingUtil's default component on to the
 * longer ones. A concrete subclass supplies every view through the protected constructor and
 * implements setData, and getData returns whatever that implementation last stored.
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
import com.bramenix.app.viewmodel.item.ItemOrderSingleVModel;

import io.galvafen.viewmodel.databinding.IncludeRecyclerBinding;

public abstract class ItemOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clCoupons;

  @NonNull
  public final ConstraintLayout clInteg;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final IncludeRecyclerBinding includeProduct;

  /**
   * Holds the model last passed to setData; getData returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected ItemOrderSingleVModel mData;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStore;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  protected ItemOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAmount, ConstraintLayout clCoupons, ConstraintLayout clInteg,
      ConstraintLayout clNote, ConstraintLayout clProduct, IncludeRecyclerBinding includeProduct,
      AppCompatTextView tvIntegral, AppCompatTextView tvNum, AppCompatTextView tvPrice,
      AppCompatTextView tvStore, AppCompatTextView tvSubtotal) {
    // _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
    // to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmount = clAmount;
    this.clCoupons = clCoupons;
    this.clInteg = clInteg;
    this.clNote = clNote;
    this.clProduct = clProduct;
    this.includeProduct = includeProduct;
    // Registers includeProduct as a binding contained in this one; the subclass also forwards
    // invalidation, the lifecycle owner and execution to it.
    setContainedBinding(this.includeProduct);
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
    this.tvSubtotal = tvSubtotal;
  }

  public abstract void setData(@Nullable ItemOrderSingleVModel data);

  @Nullable
  public ItemOrderSingleVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it; when it is true, the view is added.
    return ViewDataBinding.<ItemOrderSubmitBinding>inflateInternal(inflater, R.layout.item_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ItemOrderSubmitBinding>inflateInternal(inflater, R.layout.item_order_submit, null, false, component);
  }

  public static ItemOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_order_submit, because the lookup is
    // made by that layout id.
    return (ItemOrderSubmitBinding)bind(component, view, R.layout.item_order_submit);
  }
}
