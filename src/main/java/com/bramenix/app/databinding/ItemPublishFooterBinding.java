/*
 * Gives typed access to the publish footer item. A binding comes from the inflate overloads, which
 * build R.layout.item_publish_footer, or from bind on a root that is already inflated. Overloads
 * without a component argument forward with DataBindingUtil's default component. The caller then
 * passes the footer model to setData, whose behaviour the concrete subclass defines.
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishFooterViewModel;

/**
 * Binding for the item_publish_footer layout, holding a ItemPublishFooterViewModel.
 * Views: no views beyond the root.
 */
public abstract class ItemPublishFooterBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishFooterViewModel mData;

  /**
   * The local field count sizes the subclass's table of observed objects in ViewDataBinding.
   */
  protected ItemPublishFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ItemPublishFooterViewModel data);

  @Nullable
  public ItemPublishFooterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the footer is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishFooterBinding>inflateInternal(inflater, R.layout.item_publish_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemPublishFooterBinding>inflateInternal(inflater, R.layout.item_publish_footer, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_footer layout.
   */
  public static ItemPublishFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind finds or creates the binding for this layout id, and the cast
    // gives it back as this type.
    return (ItemPublishFooterBinding)bind(component, view, R.layout.item_publish_footer);
  }
}
