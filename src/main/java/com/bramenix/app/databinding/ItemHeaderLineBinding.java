/*
 * Declares the views and model slot for the item_header_line layout, plus the static ways to get a
 * binding for it; a subclass fills the fields and implements setData. The inflate overloads that
 * take no component pass DataBindingUtil's default component. bind wraps a view already inflated
 * from that layout.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemHeaderlineVModel;

public abstract class ItemHeaderLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvNextStep;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The current model; getData returns it as is, and the subclass's setData replaces it.
   */
  @Bindable
  protected ItemHeaderlineVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located and are kept in final fields.
   */
  protected ItemHeaderLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, AppCompatImageView ivBack, AppCompatImageView ivIcon,
      AppCompatTextView tvNextStep, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemHeaderlineVModel Data);

  @Nullable
  public ItemHeaderlineVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHeaderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemHeaderLineBinding>inflateInternal(inflater, R.layout.item_header_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemHeaderLineBinding>inflateInternal(inflater, R.layout.item_header_line, null, false, component);
  }

  public static ItemHeaderLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; the view is expected to come from item_header_line.
    return (ItemHeaderLineBinding)bind(component, view, R.layout.item_header_line);
  }
}
