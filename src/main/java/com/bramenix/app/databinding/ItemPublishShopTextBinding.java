/*
 * Gives typed access to an inflated item_publish_shop_text layout, its tvTitle view and the
 * ItemPublishShopTextViewModel set on it. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, each with the
 * item_publish_shop_text id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setData to fill mData, which
 * getData reads.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemPublishShopTextViewModel;

/**
 * Binding for the item_publish_shop_text layout, holding a ItemPublishShopTextViewModel.
 * Views: tvTitle.
 */
public abstract class ItemPublishShopTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishShopTextViewModel mData;

  /**
   * Subclasses pass the component, root and observed-field count on to ViewDataBinding and supply
   * the title view they already found.
   */
  protected ItemPublishShopTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemPublishShopTextViewModel data);

  @Nullable
  public ItemPublishShopTextViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishShopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishShopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishShopTextBinding>inflateInternal(inflater, R.layout.item_publish_shop_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishShopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishShopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a view tree.
    return ViewDataBinding.<ItemPublishShopTextBinding>inflateInternal(inflater, R.layout.item_publish_shop_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_shop_text layout.
   */
  public static ItemPublishShopTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishShopTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding found for this layout id.
    return (ItemPublishShopTextBinding)bind(component, view, R.layout.item_publish_shop_text);
  }
}
