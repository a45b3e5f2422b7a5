/*
 * Gives typed access to the publish goods row. A binding comes from the inflate overloads, which
 * create R.layout.item_publish_goods, or from bind on an inflated root. The variants without a
 * component forward with DataBindingUtil's default component. Once created, the binding receives
 * its product model through setData, which the concrete subclass implements.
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
import com.bramenix.app.viewmodel.item.ItemPublishProductVModel;

/**
 * Binding for the item_publish_goods layout, holding a ItemPublishProductVModel.
 * Views: no views beyond the root.
 */
public abstract class ItemPublishGoodsBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishProductVModel mData;

  /**
   * The local field count tells ViewDataBinding how many observable objects the subclass will
   * watch.
   */
  protected ItemPublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemPublishProductVModel data);

  @Nullable
  public ItemPublishProductVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the row to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishGoodsBinding>inflateInternal(inflater, R.layout.item_publish_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemPublishGoodsBinding>inflateInternal(inflater, R.layout.item_publish_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_goods layout.
   */
  public static ItemPublishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding resolves the binding for this layout id, and the cast
    // narrows it to this type.
    return (ItemPublishGoodsBinding)bind(component, view, R.layout.item_publish_goods);
  }
}
