/*
 * Abstract binding for include_banner_view_model that keeps the Banner view and the bound
 * BannerViewModel. The static inflate and bind helpers build it from that layout resource, using
 * DataBindingUtil's default component when none is passed, and the concrete class implements
 * setData to size the banner from the model.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvafen.banner.Banner;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.BannerViewModel;

public abstract class IncludeBannerViewModelBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Bindable so setData can notify under BR.data; getData returns it, null until set.
   */
  @Bindable
  protected BannerViewModel mData;

  protected IncludeBannerViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Implemented by the concrete class, which observes the model and schedules a rebind.
   */
  public abstract void setData(@Nullable BannerViewModel data);

  @Nullable
  public BannerViewModel getData() {
    return mData;
  }

  @NonNull
  public static IncludeBannerViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_banner_view_model and wraps it; root and attachToRoot follow
    // LayoutInflater's rules, so false uses root only for layout parameters.
    return ViewDataBinding.<IncludeBannerViewModelBinding>inflateInternal(inflater, R.layout.include_banner_view_model, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBannerViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<IncludeBannerViewModelBinding>inflateInternal(inflater, R.layout.include_banner_view_model, null, false, component);
  }

  @NonNull
  public static IncludeBannerViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerViewModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (IncludeBannerViewModelBinding)bind(component, view, R.layout.include_banner_view_model);
  }
}
