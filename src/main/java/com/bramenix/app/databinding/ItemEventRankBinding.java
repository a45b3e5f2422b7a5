/*
 * Holds the view references and the bindable ItemEventRankVModel for the item_event_rank layout,
 * and creates bindings for it. The constructor passes in the view references once, and they are
 * final. The model lives in mData, which only subclasses write, through setData. The inflate and
 * bind factories all resolve to inflateInternal or the base bind with R.layout.item_event_rank,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventRankVModel;

public abstract class ItemEventRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCover;

  @NonNull
  public final LinearLayout llyInfo;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVote;

  @Bindable
  protected ItemEventRankVModel mData;

  /**
   * The view arguments are stored in the order given. _localFieldCount tells the base class how
   * many observable fields subclasses will register.
   */
  protected ItemEventRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivCover, LinearLayout llyInfo, TextView tvHelp, AppCompatTextView tvTitle,
      TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llyInfo = llyInfo;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
  }

  public abstract void setData(@Nullable ItemEventRankVModel data);

  @Nullable
  public ItemEventRankVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned binding's
    // root view has no parent.
    return ViewDataBinding.<ItemEventRankBinding>inflateInternal(inflater, R.layout.item_event_rank, root, attachToRoot, component);
  }

  public static ItemEventRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemEventRankBinding>inflateInternal(inflater, R.layout.item_event_rank, null, false, component);
  }

  public static ItemEventRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, which requires view to be the root of an
    // item_event_rank layout.
    return (ItemEventRankBinding)bind(component, view, R.layout.item_event_rank);
  }
}
