/*
 * Gives typed access to the choose-product footer item. A binding comes either from the inflate
 * overloads, which build R.layout.item_publish_choose_product_footer, or from bind on an existing
 * root. The overloads without a component argument fall back to DataBindingUtil's default
 * component and forward to the component-taking versions. After creation, the caller supplies the
 * model through setData, which the concrete subclass implements.
 */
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishChooseProductFooterVModel;

/**
 * Binding for the item_publish_choose_product_footer layout, holding a ItemPublishChooseProductFooterVModel.
 * Views: no views beyond the root.
 */
public abstract class ItemPublishChooseProductFooterBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishChooseProductFooterVModel mData;

  /**
   * The local field count is how many observable objects the subclass may register for change
   * notices.
   */
  protected ItemPublishChooseProductFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemPublishChooseProductFooterVModel data);

  @Nullable
  public ItemPublishChooseProductFooterVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the given parent or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishChooseProductFooterBinding>inflateInternal(inflater, R.layout.item_publish_choose_product_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishChooseProductFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPublishChooseProductFooterBinding>inflateInternal(inflater, R.layout.item_publish_choose_product_footer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_choose_product_footer layout.
   */
  public static ItemPublishChooseProductFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishChooseProductFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up or creates the binding for this layout id, and the
    // cast narrows the result to this type.
    return (ItemPublishChooseProductFooterBinding)bind(component, view, R.layout.item_publish_choose_product_footer);
  }
}
