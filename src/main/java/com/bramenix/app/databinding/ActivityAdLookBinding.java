/*
 * Gives typed access to the ivAd and ivSound image views, the jzVideo DouYinStdTikTok player and
 * the bound AdLookActivityViewModel of the activity_ad_look layout. The constructor only stores
 * the three views it is handed. The static inflate and bind factories route through
 * ViewDataBinding with R.layout.activity_ad_look, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete setData is left to a subclass.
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
import com.bramenix.app.view.widget.DouYinStdTikTok;
import com.bramenix.app.viewmodel.activity.AdLookActivityViewModel;

public abstract class ActivityAdLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final DouYinStdTikTok jzVideo;

  /**
   * Null until a view model is set; getData returns whatever is stored here.
   */
  @Bindable
  protected AdLookActivityViewModel mData;

  protected ActivityAdLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd, ImageView ivSound, DouYinStdTikTok jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivSound = ivSound;
    this.jzVideo = jzVideo;
  }

  public abstract void setData(@Nullable AdLookActivityViewModel data);

  @Nullable
  public AdLookActivityViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityAdLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAdLookBinding>inflateInternal(inflater, R.layout.activity_ad_look, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated root comes back unattached and is not sized by
    // any parent.
    return ViewDataBinding.<ActivityAdLookBinding>inflateInternal(inflater, R.layout.activity_ad_look, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAdLookBinding bind(@NonNull View view) {
    // Same delegation to the default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdLookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view's binding was made for activity_ad_look.
    return (ActivityAdLookBinding)bind(bindingComponent, view, R.layout.activity_ad_look);
  }
}
