/*
 * Gives typed access to the content and header containers of the activity_open_shop layout and
 * holds one bindable OpenShopVModel. The static inflate and bind methods all use
 * R.layout.activity_open_shop, and the shorter overloads pass DataBindingUtil's default component.
 * A subclass implements setData, while this constructor only stores the two containers.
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
import com.bramenix.app.viewmodel.activity.auth.OpenShopVModel;

public abstract class ActivityOpenShopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Set by setData and returned by getData; null until something is assigned.
   */
  @Bindable
  protected OpenShopVModel mData;

  /**
   * Content comes before header in this signature, the reverse of their id numbering in the
   * subclass, which therefore passes bindings[2] first.
   */
  protected ActivityOpenShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable OpenShopVModel data);

  @Nullable
  public OpenShopVModel getData() {
    return mData;
  }

  /**
   * Supplies the default component so callers need not pass one.
   */
  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityOpenShopBinding>inflateInternal(inflater, R.layout.activity_open_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is always detached.
    return ViewDataBinding.<ActivityOpenShopBinding>inflateInternal(inflater, R.layout.activity_open_shop, null, false, component);
  }

  public static ActivityOpenShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_open_shop.
    return (ActivityOpenShopBinding)bind(component, view, R.layout.activity_open_shop);
  }
}
