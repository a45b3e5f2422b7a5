/*
 * Declares the typed handle for the item_second_kill layout. Final fields expose its clickable
 * container, cover image, counter row, sale progress bar and several text views, plus the binding
 * of an included countdown-timer layout. mData holds the ItemSecondKillVModel that a subclass
 * binds into these views through setData. Static inflate and bind methods build instances through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.secondkill.ItemSecondKillVModel;

public abstract class ItemSecondKillBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clClick;

  /**
   * The included countdown layout is exposed as its own binding object rather than as a plain
   * view, so its views are reached through this field.
   */
  @NonNull
  public final ItemCountDownTimerBinding includeCountDown;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout llyCounter;

  @NonNull
  public final ProgressBar pbSale;

  @NonNull
  public final AppCompatTextView tvButtonIng;

  @NonNull
  public final AppCompatTextView tvButtonNot;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Holds the bound model, written by the subclass setData and read by getData. It stays null
   * until a model is set.
   */
  @Bindable
  protected ItemSecondKillVModel mData;

  /**
   * Views arrive already looked up by the subclass, and _localFieldCount is the number of
   * observables that subclass tracks.
   */
  protected ItemSecondKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clClick, ItemCountDownTimerBinding includeCountDown,
      AppCompatImageView ivCover, LinearLayout llyCounter, ProgressBar pbSale,
      AppCompatTextView tvButtonIng, AppCompatTextView tvButtonNot, AppCompatTextView tvHint,
      AppCompatTextView tvName, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.includeCountDown = includeCountDown;
    // Makes this binding the container of the included timer binding, so rebind requests raised by
    // the child are routed through this one.
    setContainedBinding(this.includeCountDown);
    this.ivCover = ivCover;
    this.llyCounter = llyCounter;
    this.pbSale = pbSale;
    this.tvButtonIng = tvButtonIng;
    this.tvButtonNot = tvButtonNot;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable ItemSecondKillVModel data);

  @Nullable
  public ItemSecondKillVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_second_kill into root, attaching it only if attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ItemSecondKillBinding>inflateInternal(inflater, R.layout.item_second_kill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, with the given binding component passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemSecondKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemSecondKillBinding>inflateInternal(inflater, R.layout.item_second_kill, null, false, component);
  }

  public static ItemSecondKillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the given binding component, passed as Object.
   */
  @Deprecated
  public static ItemSecondKillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_second_kill, because bind resolves the
    // binding by that layout id.
    return (ItemSecondKillBinding)bind(component, view, R.layout.item_second_kill);
  }
}
