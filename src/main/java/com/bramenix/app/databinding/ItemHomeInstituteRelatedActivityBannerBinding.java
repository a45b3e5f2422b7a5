/*
 * Provides the typed view holder for the item_home_institute_related_activity_banner layout. It
 * exposes the close icon, the sign-up text and the title text as final fields, and keeps the
 * bindable ItemHomeInstituteRelatedActivityBannerViewModel in mData. The static inflate and bind
 * overloads build an instance through ViewDataBinding with that layout resource. The subclass
 * implements setData and performs the actual view updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemHomeInstituteRelatedActivityBannerViewModel;

public abstract class ItemHomeInstituteRelatedActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the current view model. It is null until setData is called, and getData hands back this
   * reference.
   */
  @Bindable
  protected ItemHomeInstituteRelatedActivityBannerViewModel mData;

  /**
   * Stores views that the subclass pulled from the inflated layout. _localFieldCount sizes the
   * table of observed objects, which the subclass indexes from 0.
   */
  protected ItemHomeInstituteRelatedActivityBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvSignUp,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemHomeInstituteRelatedActivityBannerViewModel data);

  @Nullable
  public ItemHomeInstituteRelatedActivityBannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeInstituteRelatedActivityBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteRelatedActivityBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeInstituteRelatedActivityBannerBinding>inflateInternal(inflater, R.layout.item_home_institute_related_activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeInstituteRelatedActivityBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeInstituteRelatedActivityBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied. The
    // caller must add the root view itself.
    return ViewDataBinding.<ItemHomeInstituteRelatedActivityBannerBinding>inflateInternal(inflater, R.layout.item_home_institute_related_activity_banner, null, false, component);
  }

  public static ItemHomeInstituteRelatedActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeInstituteRelatedActivityBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from the banner layout. The cast relies on that layout
    // resolving to this binding type.
    return (ItemHomeInstituteRelatedActivityBannerBinding)bind(component, view, R.layout.item_home_institute_related_activity_banner);
  }
}
