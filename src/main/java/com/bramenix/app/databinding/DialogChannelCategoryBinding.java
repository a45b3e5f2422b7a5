/*
 * Wraps an inflated dialog_channel_category layout and exposes its two FrameLayout containers and
 * a ChannelCategoryDialogVMode. Every inflate and bind overload hands this layout's resource id
 * and a binding component to ViewDataBinding. The component is the default one unless the caller
 * passes one. getData only returns what the concrete subclass stored in setData.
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
import com.bramenix.app.viewmodel.dialog.ChannelCategoryDialogVMode;

/**
 * Binding for the dialog_channel_category layout, holding a ChannelCategoryDialogVMode.
 * Views: includeCategory, includeRecycler.
 */
public abstract class DialogChannelCategoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, so it always refers to the
   * container found at inflation.
   */
  @NonNull
  public final FrameLayout includeCategory;

  @NonNull
  public final FrameLayout includeRecycler;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ChannelCategoryDialogVMode mData;

  /**
   * _localFieldCount is how many observable slots the subclass will watch; both containers arrive
   * already located.
   */
  protected DialogChannelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeCategory, FrameLayout includeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCategory = includeCategory;
    this.includeRecycler = includeRecycler;
  }

  /**
   * This is the only writer of mData, and each subclass decides whether a new value also schedules
   * a rebind.
   */
  public abstract void setData(@Nullable ChannelCategoryDialogVMode data);

  @Nullable
  public ChannelCategoryDialogVMode getData() {
    return mData;
  }

  @NonNull
  public static DialogChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChannelCategoryBinding>inflateInternal(inflater, R.layout.dialog_channel_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and the caller must add it to
    // a parent.
    return ViewDataBinding.<DialogChannelCategoryBinding>inflateInternal(inflater, R.layout.dialog_channel_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_channel_category layout.
   */
  public static DialogChannelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this view to a dialog_channel_category binding, which is
    // the precondition stated above.
    return (DialogChannelCategoryBinding)bind(component, view, R.layout.dialog_channel_category);
  }
}
