/*
 * Declares the typed binding for the page_state layout. It exposes the ivImage and tvTip views and
 * holds the bound PageStateViewModel. Its static factories either inflate the layout or bind a
 * view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. Those go through ViewDataBinding.inflateInternal or bind
 * with the page_state layout id. The subclass implements setData and stores the model in mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.PageStateViewModel;

public abstract class PageStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected PageStateViewModel mData;

  /**
   * _localFieldCount is how many observable registration slots the subclass uses.
   */
  protected PageStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTip = tvTip;
  }

  public abstract void setData(@Nullable PageStateViewModel Data);

  @Nullable
  public PageStateViewModel getData() {
    return mData;
  }

  @NonNull
  public static PageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates page_state and returns its binding, with component used for any binding adapters.
    return ViewDataBinding.<PageStateBinding>inflateInternal(inflater, R.layout.page_state, root, attachToRoot, component);
  }

  @NonNull
  public static PageStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageStateBinding>inflateInternal(inflater, R.layout.page_state, null, false, component);
  }

  public static PageStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PageStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the page_state layout id, so view is expected to be the root of that
    // layout.
    return (PageStateBinding)bind(component, view, R.layout.page_state);
  }
}
