/*
 * Declares the puzzle_details_container binding: the header and view pager frames as fields plus
 * the puzzle details model, with setData left to a concrete subclass. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with this layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.PuzzleDetailsVModel;

/**
 * Binding for the puzzle_details_container layout, holding a PuzzleDetailsVModel.
 * Views: includeHeader, includeViewPager.
 */
public abstract class PuzzleDetailsContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeViewPager;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected PuzzleDetailsVModel mData;

  protected PuzzleDetailsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, FrameLayout includeViewPager) {
    // _localFieldCount sizes the base class's observable slots; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.includeViewPager = includeViewPager;
  }

  public abstract void setData(@Nullable PuzzleDetailsVModel data);

  @Nullable
  public PuzzleDetailsVModel getData() {
    return mData;
  }

  @NonNull
  public static PuzzleDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PuzzleDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; otherwise root, if given, only supplies layout
    // parameters.
    return ViewDataBinding.<PuzzleDetailsContainerBinding>inflateInternal(inflater, R.layout.puzzle_details_container, root, attachToRoot, component);
  }

  @NonNull
  public static PuzzleDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PuzzleDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<PuzzleDetailsContainerBinding>inflateInternal(inflater, R.layout.puzzle_details_container, null, false, component);
  }

  /**
   * The view must be the root of an inflated puzzle_details_container layout.
   */
  public static PuzzleDetailsContainerBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PuzzleDetailsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (PuzzleDetailsContainerBinding)bind(component, view, R.layout.puzzle_details_container);
  }
}
