/*
 * Declares the typed handle for the event recommend page layout. It exposes two FrameLayout views
 * as public fields and keeps a bindable PageEventRecommendVModel in mData. Every inflate and bind
 * factory ends in inflateInternal or bind with R.layout.page_event_recommend, using the default
 * component when none is given. The concrete subclass supplies setData.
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
import com.bramenix.app.viewmodel.page.PageEventRecommendVModel;

public abstract class PageEventRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTab;

  @Bindable
  protected PageEventRecommendVModel mData;

  /**
   * Subclasses pass the views they resolved; _localFieldCount sizes the base class table of
   * observable registrations.
   */
  protected PageEventRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flTab = flTab;
  }

  public abstract void setData(@Nullable PageEventRecommendVModel data);

  @Nullable
  public PageEventRecommendVModel getData() {
    // Returns whatever setData last stored, which is null before the first call.
    return mData;
  }

  @NonNull
  public static PageEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageEventRecommendBinding>inflateInternal(inflater, R.layout.page_event_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PageEventRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEventRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<PageEventRecommendBinding>inflateInternal(inflater, R.layout.page_event_recommend, null, false, component);
  }

  @NonNull
  public static PageEventRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEventRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from page_event_recommend, since bind looks up the
    // binding class by that layout id.
    return (PageEventRecommendBinding)bind(component, view, R.layout.page_event_recommend);
  }
}
