/*
 * Declares the binding type for activity_preview, which shows a PreviewImageVModel and embeds an
 * included view-pager layout exposed as includeViewPager. The constructor links that included
 * binding as a child, and the static inflate and bind overloads pass the default or given
 * component to ViewDataBinding with this layout id.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.PreviewImageVModel;

import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeReuseViewPagerBinding includeViewPager;

  @Bindable
  protected PreviewImageVModel mData;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeReuseViewPagerBinding includeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeViewPager = includeViewPager;
    // Registering the included binding as a contained child lets the parent and child share
    // binding setup. The implementation also forwards invalidation, pending checks, and lifecycle
    // owner to it.
    setContainedBinding(this.includeViewPager);
  }

  /**
   * Implementations register the model and schedule a rebind. The base class only holds and
   * returns mData.
   */
  public abstract void setData(@Nullable PreviewImageVModel Data);

  @Nullable
  public PreviewImageVModel getData() {
    return mData;
  }

  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload below, with the layout id fixed to
    // activity_preview.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_preview, otherwise the cast or lookup fails.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
