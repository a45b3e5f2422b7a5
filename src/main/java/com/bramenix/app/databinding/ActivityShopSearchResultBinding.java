/*
 * Declares the three FrameLayout containers and the ShopSearchResultVModel variable of the shop
 * search result layout. Its static factories inflate R.layout.activity_shop_search_result or bind
 * a view already inflated from it. The concrete subclass implements setData, and getData returns
 * the last stored model, or null if none has been stored.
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
import com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchResultVModel;

public abstract class ActivityShopSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyContent;

  @NonNull
  public final FrameLayout flyState;

  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Protected so the implementing class can assign it in setData.
   */
  @Bindable
  protected ShopSearchResultVModel mData;

  /**
   * The FrameLayout arguments come from the mapped bindings array, already cast by the subclass.
   */
  protected ActivityShopSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flyContent, FrameLayout flyState, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyContent = flyContent;
    this.flyState = flyState;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable ShopSearchResultVModel data);

  @Nullable
  public ShopSearchResultVModel getData() {
    return mData;
  }

  /**
   * Inflates with the default component and adds the layout to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached.
   */
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityShopSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSearchResultBinding)bind(component, view, R.layout.activity_shop_search_result);
  }
}
