/*
 * Declares the typed binding for the item_event_rank_header layout: four public view references,
 * the bindable header view model held in mData, and static inflate and bind entry points. View
 * creation is handed to ViewDataBinding, while setData is left to the concrete implementation.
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
import com.bramenix.app.viewmodel.item.event.ItemEventRankHeaderVModel;

public abstract class ItemEventRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCover;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View viewRect;

  @Bindable
  protected ItemEventRankHeaderVModel mData;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observable
   * listener slots from it.
   */
  protected ItemEventRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCover, AppCompatTextView tvInfo, AppCompatTextView tvStatus,
      View viewRect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCover = clCover;
    this.tvInfo = tvInfo;
    this.tvStatus = tvStatus;
    this.viewRect = viewRect;
  }

  public abstract void setData(@Nullable ItemEventRankHeaderVModel data);

  @Nullable
  public ItemEventRankHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot have the same meaning
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventRankHeaderBinding>inflateInternal(inflater, R.layout.item_event_rank_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventRankHeaderBinding>inflateInternal(inflater, R.layout.item_event_rank_header, null, false, component);
  }

  @NonNull
  public static ItemEventRankHeaderBinding bind(@NonNull View view) {
    // Binds an existing view tree that must have been inflated from item_event_rank_header, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the lookup is driven by the layout id alone.
    return (ItemEventRankHeaderBinding)bind(component, view, R.layout.item_event_rank_header);
  }
}
