/*
 * Declares the four named views of the puzzle list layout, two LinearLayouts and two FrameLayouts,
 * plus an ItemPuzzleDetaillViewModel held in mData whose setter the concrete subclass supplies.
 * Each inflate or bind factory ends in the framework's inflateInternal or bind with
 * activity_puzzle_list, and substitutes the default component when none is passed.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemPuzzleDetaillViewModel;

public abstract class ActivityPuzzleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout includeFoot;

  @NonNull
  public final FrameLayout includeListview1;

  @NonNull
  public final FrameLayout includeListview2;

  @NonNull
  public final LinearLayout llHead;

  @Bindable
  protected ItemPuzzleDetaillViewModel mData;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them and
   * passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected ActivityPuzzleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout includeFoot, FrameLayout includeListview1, FrameLayout includeListview2,
      LinearLayout llHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFoot = includeFoot;
    this.includeListview1 = includeListview1;
    this.includeListview2 = includeListview2;
    this.llHead = llHead;
  }

  public abstract void setData(@Nullable ItemPuzzleDetaillViewModel data);

  /**
   * Returns whatever setData last stored, or null if nothing was set.
   */
  @Nullable
  public ItemPuzzleDetaillViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPuzzleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPuzzleListBinding>inflateInternal(inflater, R.layout.activity_puzzle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuzzleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPuzzleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no layout parameters from a container and no attachment.
    return ViewDataBinding.<ActivityPuzzleListBinding>inflateInternal(inflater, R.layout.activity_puzzle_list, null, false, component);
  }

  public static ActivityPuzzleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPuzzleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to come from activity_puzzle_list.
    return (ActivityPuzzleListBinding)bind(component, view, R.layout.activity_puzzle_list);
  }
}
