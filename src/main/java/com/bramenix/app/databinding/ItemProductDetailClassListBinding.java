package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassTimeViewModel;

/**
 * Binding type for R.layout.item_product_detail_class_list. It holds an
 * ItemProductDetailClassTimeViewModel and exposes no views besides the root.
 */
public abstract class ItemProductDetailClassListBinding extends ViewDataBinding {
  @Bindable
  protected ItemProductDetailClassTimeViewModel mData;

  @NonNull
  public static ItemProductDetailClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductDetailClassListBinding>inflateInternal(inflater, R.layout.item_product_detail_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout params from the XML are
    // not applied against a parent.
    return ViewDataBinding.<ItemProductDetailClassListBinding>inflateInternal(inflater, R.layout.item_product_detail_class_list, null, false, component);
  }

  public static ItemProductDetailClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemProductDetailClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProductDetailClassListBinding)bind(component, view, R.layout.item_product_detail_class_list);
  }

  @Nullable
  public ItemProductDetailClassTimeViewModel getData() {
    return mData;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setData(@Nullable ItemProductDetailClassTimeViewModel Data);

  protected ItemProductDetailClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
