/*
 * Abstract binding base for activity_user_bg_edit. It exposes an included view-pager binding, a
 * download ImageView and three text views, plus a bindable UserBgEditVModel. The constructor
 * registers the included binding as contained in this one. The inflate and bind overloads all
 * route to the library with this layout's id, and the shorter ones use DataBindingUtil's default
 * component. The concrete subclass implements setData and the binding logic.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.setting.UserBgEditVModel;

import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public abstract class ActivityUserBgEditBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the pager's own views are reached through it.
   */
  @NonNull
  public final IncludeReuseViewPagerBinding includeViewPager;

  /**
   * The subclass sets the model's download listener on this image.
   */
  @NonNull
  public final ImageView tvBgDownload;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangeBg;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Written only by the subclass's setData; null until then.
   */
  @Bindable
  protected UserBgEditVModel mData;

  protected ActivityUserBgEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeReuseViewPagerBinding includeViewPager, ImageView tvBgDownload,
      AppCompatTextView tvCancel, AppCompatTextView tvChangeBg, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewPager = includeViewPager;
    // Makes this binding the container of the included one, so rebind requests from the pager go
    // through this binding.
    setContainedBinding(this.includeViewPager);
    this.tvBgDownload = tvBgDownload;
    this.tvCancel = tvCancel;
    this.tvChangeBg = tvChangeBg;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setData(@Nullable UserBgEditVModel Data);

  @Nullable
  public UserBgEditVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserBgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserBgEditBinding>inflateInternal(inflater, R.layout.activity_user_bg_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserBgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityUserBgEditBinding>inflateInternal(inflater, R.layout.activity_user_bg_edit, null, false, bindingComponent);
  }

  public static ActivityUserBgEditBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_user_bg_edit view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBgEditBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUserBgEditBinding)bind(bindingComponent, view, R.layout.activity_user_bg_edit);
  }
}
