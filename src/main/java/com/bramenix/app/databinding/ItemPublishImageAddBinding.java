/*
 * Abstract binding for the item_publish_image_add layout. It holds the delete image view and the
 * bound ItemPublishImageAddViewModel, and offers static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those resolve the view through R.layout.item_publish_image_add. A concrete
 * subclass implements setData, which is how mData gets its value.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemPublishImageAddViewModel;

public abstract class ItemPublishImageAddBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it always refers to the view found when
   * the binding was built.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected ItemPublishImageAddViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemPublishImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setData(@Nullable ItemPublishImageAddViewModel data);

  @Nullable
  public ItemPublishImageAddViewModel getData() {
    return mData;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when it is true the inflated view is added to root.
   */
  @NonNull
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageAddBinding>inflateInternal(inflater, R.layout.item_publish_image_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishImageAddBinding>inflateInternal(inflater, R.layout.item_publish_image_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static ItemPublishImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPublishImageAddBinding)bind(component, view, R.layout.item_publish_image_add);
  }
}
