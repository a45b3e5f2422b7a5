/*
 * Defines the typed view holder for the item_event_rank_self layout. It exposes that layout's
 * three LinearLayout and four TextView views with ids and holds the current
 * ItemEventRankSelfVModel. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding, which returns the concrete subclass registered for this layout. That
 * subclass supplies setData and turns model values into view content.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventRankSelfVModel;

public abstract class ItemEventRankSelfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPopular;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvCallRank;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpRank;

  @NonNull
  public final TextView tvVote;

  /**
   * Model currently shown; getData hands it back unchanged, so it is null before any model is set.
   */
  @Bindable
  protected ItemEventRankSelfVModel mData;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected ItemEventRankSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout llHelp, LinearLayout llPopular,
                                     LinearLayout llTotal, TextView tvCallRank, TextView tvHelp,
                                     TextView tvHelpRank, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHelp = llHelp;
    this.llPopular = llPopular;
    this.llTotal = llTotal;
    this.tvCallRank = tvCallRank;
    this.tvHelp = tvHelp;
    this.tvHelpRank = tvHelpRank;
    this.tvVote = tvVote;
  }

  public abstract void setData(@Nullable ItemEventRankSelfVModel data);

  @Nullable
  public ItemEventRankSelfVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventRankSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters, and the view joins it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemEventRankSelfBinding>inflateInternal(inflater, R.layout.item_event_rank_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventRankSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventRankSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root attributes get no container parameters at
    // inflation.
    return ViewDataBinding.<ItemEventRankSelfBinding>inflateInternal(inflater, R.layout.item_event_rank_self, null, false, component);
  }

  public static ItemEventRankSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventRankSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_event_rank_self layout; the base bind chooses the binding
    // class from that layout id, and the result is cast here.
    return (ItemEventRankSelfBinding)bind(component, view, R.layout.item_event_rank_self);
  }
}
