/*
 * Exposes the views of the item_pre_sale layout as typed fields and holds the ItemPreSaleVModel
 * that drives them, leaving the binding logic to a subclass through setData. The static inflate
 * methods create a new view tree from that layout, while bind wraps a view tree that already
 * exists. Both paths end in a ViewDataBinding helper that is given the layout id. The countdown
 * section is a nested binding, and the constructor registers it as a child.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPreSaleVModel;

public abstract class ItemPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clClick;

  /**
   * Holds the binding of the included countdown timer layout rather than a plain view, so its own
   * views are reached through this field.
   */
  @NonNull
  public final ItemCountDownTimerBinding includeCountDown;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout llyCounter;

  @NonNull
  public final AppCompatTextView tvButtonIng;

  @NonNull
  public final AppCompatTextView tvButtonNot;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @Bindable
  protected ItemPreSaleVModel mData;

  protected ItemPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clClick, ItemCountDownTimerBinding includeCountDown,
      AppCompatImageView ivCover, LinearLayout llyCounter, AppCompatTextView tvButtonIng,
      AppCompatTextView tvButtonNot, AppCompatTextView tvHint, AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.includeCountDown = includeCountDown;
    // Registers the nested countdown binding as a child of this one; it comes after the assignment
    // because it reads the field.
    setContainedBinding(this.includeCountDown);
    this.ivCover = ivCover;
    this.llyCounter = llyCounter;
    this.tvButtonIng = tvButtonIng;
    this.tvButtonNot = tvButtonNot;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ItemPreSaleVModel data);

  @Nullable
  public ItemPreSaleVModel getData() {
    // Returns whatever setData last stored, or null if setData was never called.
    return mData;
  }

  @NonNull
  public static ItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreSaleBinding>inflateInternal(inflater, R.layout.item_pre_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemPreSaleBinding>inflateInternal(inflater, R.layout.item_pre_sale, null, false, component);
  }

  public static ItemPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_pre_sale; the cast
    // assumes the view came from that layout.
    return (ItemPreSaleBinding)bind(component, view, R.layout.item_pre_sale);
  }
}
