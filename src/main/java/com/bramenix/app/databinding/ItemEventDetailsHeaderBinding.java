/*
 * Typed entry point for item_event_details_header. The static factories inflate or bind the layout
 * through ViewDataBinding, which returns the concrete subclass, and the view model passed to
 * setData is read back with getData. The tvTitle FrameLayout is the only child exposed as a field,
 * and it stays final once the constructor stores it.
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
import com.bramenix.app.viewmodel.item.event.ItemEventDetailsHeaderVModel;

/**
 * Binding for the item_event_details_header layout, holding a ItemEventDetailsHeaderVModel.
 * Views: tvTitle, the slot the details tabs are bound into.
 */
public abstract class ItemEventDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Found through the tv_title id; it has no binding expression of its own.
   */
  @NonNull
  public final FrameLayout tvTitle;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemEventDetailsHeaderVModel mData;

  /**
   * tvTitle arrives from the subclass's mapped views, and _localFieldCount is forwarded unchanged.
   */
  protected ItemEventDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemEventDetailsHeaderVModel data);

  @Nullable
  public ItemEventDetailsHeaderVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_event_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_event_details_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_event_details_header layout.
   */
  public static ItemEventDetailsHeaderBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ItemEventDetailsHeaderBinding)bind(component, view, R.layout.item_event_details_header);
  }
}
