/*
 * Declares the typed handle for item_publish_channel_category, exposing tvSelectText and the
 * ItemPublishChannelCategoryViewModel set through the subclass's setData. Callers get an instance
 * from inflate, which creates a new view tree, or from bind, which wraps a view already inflated
 * from that layout. Both resolve the concrete class through
 * R.layout.item_publish_channel_category.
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
import com.bramenix.app.viewmodel.item.publish.ItemPublishChannelCategoryViewModel;

/**
 * Binding for the item_publish_channel_category layout, holding a ItemPublishChannelCategoryViewModel.
 * Views: tvSelectText.
 */
public abstract class ItemPublishChannelCategoryBinding extends ViewDataBinding {
  /**
   * Filled from the bindings array in the subclass constructor and not reassigned after that.
   */
  @NonNull
  public final TextView tvSelectText;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishChannelCategoryViewModel mData;

  /**
   * _localFieldCount is how many observables the subclass can register; the view argument is
   * stored as it is given.
   */
  protected ItemPublishChannelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectText = tvSelectText;
  }

  public abstract void setData(@Nullable ItemPublishChannelCategoryViewModel data);

  @Nullable
  public ItemPublishChannelCategoryViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the new root
    // joins root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishChannelCategoryBinding>inflateInternal(inflater, R.layout.item_publish_channel_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemPublishChannelCategoryBinding>inflateInternal(inflater, R.layout.item_publish_channel_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_channel_category layout.
   */
  public static ItemPublishChannelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishChannelCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ItemPublishChannelCategoryBinding)bind(component, view, R.layout.item_publish_channel_category);
  }
}
