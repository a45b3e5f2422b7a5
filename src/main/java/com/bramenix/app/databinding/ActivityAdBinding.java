/*
 * Gives typed access to the ivAd image view and the bound AdActivityViewModel of the activity_ad
 * layout. Every inflate and bind factory routes through ViewDataBinding with R.layout.activity_ad.
 * The shorter overloads fill in DataBindingUtil's default component. A subclass implements setData
 * and performs the view updates.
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
import com.bramenix.app.viewmodel.activity.AdActivityViewModel;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  /**
   * Null until a view model is set; getData returns whatever is stored here.
   */
  @Bindable
  protected AdActivityViewModel mData;

  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
  }

  public abstract void setData(@Nullable AdActivityViewModel data);

  @Nullable
  public AdActivityViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, R.layout.activity_ad, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's binding was made for activity_ad.
    return (ActivityAdBinding)bind(bindingComponent, view, R.layout.activity_ad);
  }
}
