/*
 * Gives typed access to the activity_webview layout, which has a header frame and an included web
 * view layout carrying its own binding, and to the layout's WebViewActivityViewModel variable.
 * Static factories inflate R.layout.activity_webview through ViewDataBinding.inflateInternal or
 * attach to a root that is already inflated through the base bind lookup. The constructor
 * registers the include as a contained binding, so its rebinds and pending state are tied to this
 * binding.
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
import com.bramenix.app.viewmodel.activity.WebViewActivityViewModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

/**
 * Binding for the activity_webview layout, holding a WebViewActivityViewModel.
 * Views: flyHeader, includeWebview.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyHeader;

  @NonNull
  public final IncludeWebviewBinding includeWebview;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected WebViewActivityViewModel mData;

  /**
   * Both references come resolved from the subclass's bindings array, and the include arrives as a
   * binding object with its own views.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyHeader, IncludeWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyHeader = flyHeader;
    this.includeWebview = includeWebview;
    // Sets this binding as the include's container, so a rebind that the include requests is
    // carried out within this binding's pass.
    setContainedBinding(this.includeWebview);
  }

  /**
   * The subclass keeps the value without scheduling any work, because no expression in the layout
   * reads it.
   */
  public abstract void setData(@Nullable WebViewActivityViewModel data);

  @Nullable
  public WebViewActivityViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout parameters to
   * the inflated view.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays unattached until it is added to a parent.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_webview layout.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for this layout id through the base class and casts it to this type.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
