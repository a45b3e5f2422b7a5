/*
 * Gives typed access to the activity_news_settings layout's header container and push Switch, and
 * holds one bindable NewsSettingsVModel. Every static inflate and bind method targets
 * R.layout.activity_news_settings, and the overloads without a component pass DataBindingUtil's
 * default component. A subclass provides setData, while this constructor just stores the two views
 * it is given.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.news.NewsSettingsVModel;

public abstract class ActivityNewsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final Switch switchPush;

  /**
   * Assigned by setData and read back by getData, which yields null until a view model is set.
   */
  @Bindable
  protected NewsSettingsVModel mData;

  /**
   * Header comes before the switch; the subclass passes bindings[1] then bindings[2], so the order
   * must stay as declared.
   */
  protected ActivityNewsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader, Switch switchPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    this.switchPush = switchPush;
  }

  public abstract void setData(@Nullable NewsSettingsVModel data);

  @Nullable
  public NewsSettingsVModel getData() {
    return mData;
  }

  /**
   * Overload that fills in the default component for the caller.
   */
  @NonNull
  public static ActivityNewsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is only used as the parent when attachToRoot is true; a null root leaves the tree
    // detached.
    return ViewDataBinding.<ActivityNewsSettingsBinding>inflateInternal(inflater, R.layout.activity_news_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is always unattached.
    return ViewDataBinding.<ActivityNewsSettingsBinding>inflateInternal(inflater, R.layout.activity_news_settings, null, false, component);
  }

  public static ActivityNewsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from activity_news_settings rather than inflating anew.
    return (ActivityNewsSettingsBinding)bind(component, view, R.layout.activity_news_settings);
  }
}
