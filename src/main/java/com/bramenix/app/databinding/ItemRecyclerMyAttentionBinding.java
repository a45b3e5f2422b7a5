/*
 * Declares the abstract binding for the item_recycler_my_attention layout. It holds the four views
 * the layout exposes and the bound ItemAttentionViewModel, and leaves setData to a concrete
 * subclass. The static inflate and bind methods create or attach that binding through
 * ViewDataBinding. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemAttentionViewModel;

public abstract class ItemRecyclerMyAttentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final Button ivSubmit;

  @NonNull
  public final TextView tvContextTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the current model. It is null until a model is set, and getData returns it unchanged.
   */
  @Bindable
  protected ItemAttentionViewModel mData;

  /**
   * The subclass passes in views already mapped from the inflated layout. _localFieldCount is the
   * number of observable slots that subclass registers.
   */
  protected ItemRecyclerMyAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, Button ivSubmit, TextView tvContextTitle,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSubmit = ivSubmit;
    this.tvContextTitle = tvContextTitle;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable ItemAttentionViewModel Data);

  @Nullable
  public ItemAttentionViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemRecyclerMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_recycler_my_attention and returns the binding created
    // for that layout, cast to this type.
    return (ItemRecyclerMyAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_my_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecyclerMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemRecyclerMyAttentionBinding)ViewDataBinding.<ItemRecyclerMyAttentionBinding>inflateInternal(inflater, R.layout.item_recycler_my_attention, null, false, bindingComponent);
  }

  public static ItemRecyclerMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerMyAttentionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view that is already inflated, which must come from
    // item_recycler_my_attention.
    return (ItemRecyclerMyAttentionBinding)bind(bindingComponent, view, R.layout.item_recycler_my_attention);
  }
}
