/*
 * Abstract binding for the channel category tab layout. It holds the llContainer and tvTab view
 * references and the bound ItemChannelCategoryTabVModel, and its static helpers inflate or attach
 * the layout through ViewDataBinding. The concrete subclass implements setData and pushes the
 * model's values into the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemChannelCategoryTabVModel;

public abstract class ItemChannelCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * The subclass writes this field in setData. getData only reads it back, and it is null until a
   * model is set.
   */
  @Bindable
  protected ItemChannelCategoryTabVModel mData;

  protected ItemChannelCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTab = tvTab;
  }

  public abstract void setData(@Nullable ItemChannelCategoryTabVModel data);

  @Nullable
  public ItemChannelCategoryTabVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set app-wide in DataBindingUtil. It may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_channel_category_tab and returns its binding. root and attachToRoot work as
    // they do for LayoutInflater: the parent supplies layout params, and the view is added to it
    // only if attachToRoot is true.
    return ViewDataBinding.<ItemChannelCategoryTabBinding>inflateInternal(inflater, R.layout.item_channel_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ItemChannelCategoryTabBinding>inflateInternal(inflater, R.layout.item_channel_category_tab, null, false, component);
  }

  public static ItemChannelCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of an item_channel_category_tab layout.
    return (ItemChannelCategoryTabBinding)bind(component, view, R.layout.item_channel_category_tab);
  }
}
