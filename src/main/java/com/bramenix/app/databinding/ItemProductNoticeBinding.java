package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailNoticeViewModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

/**
 * Base for the item_product_notice layout. It exposes the header container, the title text and an
 * included webview layout as its own binding.
 */
public abstract class ItemProductNoticeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * This is a binding, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final IncludeWebviewBinding includeWebview;

  @NonNull
  public final TextView tvReviewTitle;

  @Bindable
  protected ItemProductDetailNoticeViewModel mData;

  protected ItemProductNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, IncludeWebviewBinding includeWebview, TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.includeWebview = includeWebview;
    // Must follow the assignment above, because it reads the field. It makes this binding the
    // container of the include, so the include's rebinds run as part of this binding's passes.
    setContainedBinding(this.includeWebview);
    this.tvReviewTitle = tvReviewTitle;
  }

  /**
   * Implemented by the subclass, which stores the value getData returns.
   */
  public abstract void setData(@Nullable ItemProductDetailNoticeViewModel data);

  @Nullable
  public ItemProductDetailNoticeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemProductNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a direct dependency to Data Binding library from base
   * APIs. When calling this method, pass DataBindingUtil.getDefaultComponent() as the last argument.
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemProductNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductNoticeBinding>inflateInternal(inflater, R.layout.item_product_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a direct dependency to Data Binding library from base
   * APIs. When calling this method, pass DataBindingUtil.getDefaultComponent() as the last argument.
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static ItemProductNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemProductNoticeBinding>inflateInternal(inflater, R.layout.item_product_notice, null, false, component);
  }

  public static ItemProductNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid a direct dependency to Data Binding library from base
   * APIs. When calling this method, pass DataBindingUtil.getDefaultComponent() as the last argument.
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemProductNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_product_notice layout, because the result is cast to this
    // type.
    return (ItemProductNoticeBinding)bind(component, view, R.layout.item_product_notice);
  }
}
