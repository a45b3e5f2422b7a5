/*
 * Declares the typed binding for the dialog_rest_service_content layout, holding a
 * ProductRestServiceContentVModel, an included webview binding and four plain views. A subclass
 * implements setData and the view updates. The static inflate and bind methods create or wrap an
 * instance through ViewDataBinding with this layout id and cast it to this type.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.ProductRestServiceContentVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public abstract class DialogRestServiceContentBinding extends ViewDataBinding {
  /**
   * Child binding for the included webview layout; the subclass supplies it already built from the
   * bindings array.
   */
  @NonNull
  public final IncludeWebviewBinding includeWebview;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProductRestServiceContentVModel mData;

  protected DialogRestServiceContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWebviewBinding includeWebview, LinearLayout llContent,
      LinearLayout llRest, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    // Records the included binding as contained in this one, so data binding ties the child's
    // rebinding to this parent.
    setContainedBinding(this.includeWebview);
    this.llContent = llContent;
    this.llRest = llRest;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ProductRestServiceContentVModel Data);

  @Nullable
  public ProductRestServiceContentVModel getData() {
    return mData;
  }

  @NonNull
  public static DialogRestServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestServiceContentBinding>inflateInternal(inflater, R.layout.dialog_rest_service_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<DialogRestServiceContentBinding>inflateInternal(inflater, R.layout.dialog_rest_service_content, null, false, component);
  }

  public static DialogRestServiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestServiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from dialog_rest_service_content.
    return (DialogRestServiceContentBinding)bind(component, view, R.layout.dialog_rest_service_content);
  }
}
