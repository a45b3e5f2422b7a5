/*
 * Declares the typed view fields and the ShopSearchVModel variable of the shop search layout. Its
 * static factories either inflate R.layout.activity_shop_search or bind a view already inflated
 * from it. setData is left to the concrete subclass, and getData returns whatever was last stored
 * in mData, which is null until a model is set.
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
import com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchVModel;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyHistory;

  @NonNull
  public final FrameLayout flyHistoryHeader;

  @NonNull
  public final FrameLayout flyHot;

  @NonNull
  public final FrameLayout flyHotHeader;

  @NonNull
  public final FrameLayout includeHeader;

  @Bindable
  protected ShopSearchVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyHistory, FrameLayout flyHistoryHeader, FrameLayout flyHot,
      FrameLayout flyHotHeader, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyHistory = flyHistory;
    this.flyHistoryHeader = flyHistoryHeader;
    this.flyHot = flyHot;
    this.flyHotHeader = flyHotHeader;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable ShopSearchVModel data);

  @Nullable
  public ShopSearchVModel getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
