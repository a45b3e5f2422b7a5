/*
 * Exposes the views of the item_product_detail_question layout, a divider, an arrow ImageView and
 * six TextViews, together with the bound ItemProductDetailQuestionViewModel. The constructor only
 * stores view references handed in by a subclass that found them in the inflated hierarchy;
 * setData is abstract so that subclass can store the model and request a rebind. The inflate and
 * bind factories resolve the layout by its id, with the non-deprecated overloads supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailQuestionViewModel;

public abstract class ItemProductDetailQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvPraiseRateTitle;

  @NonNull
  public final TextView tvQuestion1Count;

  @NonNull
  public final TextView tvQuestion1Title;

  @NonNull
  public final TextView tvQuestion2Count;

  @NonNull
  public final TextView tvQuestion2Title;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * Read by the concrete binding when it refreshes the views; null until setData is called.
   */
  @Bindable
  protected ItemProductDetailQuestionViewModel mData;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses;
   * the view arguments are stored without checks.
   */
  protected ItemProductDetailQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivArrow, TextView tvPraiseRateTitle,
      TextView tvQuestion1Count, TextView tvQuestion1Title, TextView tvQuestion2Count,
      TextView tvQuestion2Title, TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.tvPraiseRateTitle = tvPraiseRateTitle;
    this.tvQuestion1Count = tvQuestion1Count;
    this.tvQuestion1Title = tvQuestion1Title;
    this.tvQuestion2Count = tvQuestion2Count;
    this.tvQuestion2Title = tvQuestion2Title;
    this.tvReviewTitle = tvReviewTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and marks the views for rebinding.
   */
  public abstract void setData(@Nullable ItemProductDetailQuestionViewModel Data);

  @Nullable
  public ItemProductDetailQuestionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the new views.
    return ViewDataBinding.<ItemProductDetailQuestionBinding>inflateInternal(inflater, R.layout.item_product_detail_question, parent, attachToParent, component);
  }

  @NonNull
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ItemProductDetailQuestionBinding>inflateInternal(inflater, R.layout.item_product_detail_question, null, false, component);
  }

  @NonNull
  public static ItemProductDetailQuestionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by the layout id, and the result is cast to this
    // type.
    return (ItemProductDetailQuestionBinding)bind(component, view, R.layout.item_product_detail_question);
  }
}
