/*
 * Declares the views and view model of the promote art layout, leaving setData to the concrete
 * subclass. The inflate and bind factories all resolve to this one layout id and use
 * DataBindingUtil's default component when the caller passes none, so bind expects a view from
 * that layout.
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
import com.bramenix.app.viewmodel.page.store.PromoteArtViewModel;

public abstract class ActivityPromoteArtBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout includeHeader;

  /**
   * Set by the subclass's setData; getData returns it as is, and it is null before any assignment.
   */
  @Bindable
  protected PromoteArtViewModel mData;

  protected ActivityPromoteArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
  }

  public abstract void setData(@Nullable PromoteArtViewModel data);

  @Nullable
  public PromoteArtViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPromoteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPromoteArtBinding>inflateInternal(inflater, R.layout.activity_promote_art, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<ActivityPromoteArtBinding>inflateInternal(inflater, R.layout.activity_promote_art, null, false, component);
  }

  public static ActivityPromoteArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_promote_art.
    return (ActivityPromoteArtBinding)bind(component, view, R.layout.activity_promote_art);
  }
}
