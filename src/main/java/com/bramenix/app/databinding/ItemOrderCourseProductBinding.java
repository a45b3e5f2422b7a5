/*
 * Declares the binding for the item_order_course_product layout. Public final fields give direct
 * access to its barrier, card, cover image and four text views. mData holds an
 * ItemOrderCourseDetailProductViewModel whose setter a subclass supplies. Static inflate and bind
 * helpers create or attach the binding with DataBindingUtil's default component, or with an
 * explicit component through the deprecated overloads.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseDetailProductViewModel;

public abstract class ItemOrderCourseProductBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final androidx.cardview.widget.CardView card;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCover;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvType;

  // variables
  @Bindable protected ItemOrderCourseDetailProductViewModel mData;

  /**
   * A subclass passes in the views it mapped from the layout along with the listener slot count;
   * this constructor only stores them.
   */
  protected ItemOrderCourseProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.Barrier barrier, androidx.cardview.widget.CardView card,
      androidx.appcompat.widget.AppCompatImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView tvButton,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here and the fields are final, so callers always see the views of
    // this binding's own layout.
    this.barrier = barrier;
    this.card = card;
    this.ivCover = ivCover;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }
  public abstract void setData(@Nullable ItemOrderCourseDetailProductViewModel Data);
  @Nullable
  public ItemOrderCourseDetailProductViewModel getData() {
    // Returns the view model last given to setData, or null if none was set.
    return mData;
  }
  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ItemOrderCourseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderCourseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_order_course_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderCourseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCourseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_order_course_product, null, false, bindingComponent);
  }


  public static ItemOrderCourseProductBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOrderCourseProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from item_order_course_product and casts it
    // to this type.
    return (ItemOrderCourseProductBinding)bind(bindingComponent, view, R.layout.item_order_course_product);
  }

}
