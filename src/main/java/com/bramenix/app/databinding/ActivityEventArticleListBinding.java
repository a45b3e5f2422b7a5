/*
 * Gives typed access to the three FrameLayouts of the activity_event_article_list layout and to
 * the EventArticleListActivityViewModel set on it. The static inflate and bind methods resolve to
 * the layout resource and return an instance of the concrete subclass. That subclass finds the
 * views, passes them to the protected constructor, and decides in setData what storing the view
 * model does; getData reads back what it stored.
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
import com.bramenix.app.viewmodel.activity.event.EventArticleListActivityViewModel;

/**
 * Binding for the activity_event_article_list layout, holding a EventArticleListActivityViewModel.
 * Views: flyContainer, flyHeader, flyState.
 */
public abstract class ActivityEventArticleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyContainer;

  @NonNull
  public final FrameLayout flyHeader;

  @NonNull
  public final FrameLayout flyState;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected EventArticleListActivityViewModel mData;

  /**
   * Takes views already found in the inflated tree; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ActivityEventArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyContainer, FrameLayout flyHeader, FrameLayout flyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyContainer = flyContainer;
    this.flyHeader = flyHeader;
    this.flyState = flyState;
  }

  /**
   * Abstract so the concrete binding decides what storing the view model triggers; a null argument
   * is allowed.
   */
  public abstract void setData(@Nullable EventArticleListActivityViewModel data);

  @Nullable
  public EventArticleListActivityViewModel getData() {
    return mData;
  }

  /**
   * Inflates a new activity_event_article_list tree; with attachToRoot false, root supplies only
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityEventArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventArticleListBinding>inflateInternal(inflater, R.layout.activity_event_article_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add binding.getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityEventArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEventArticleListBinding>inflateInternal(inflater, R.layout.activity_event_article_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_event_article_list layout.
   */
  public static ActivityEventArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id wraps the existing tree in this layout's binding instead of inflating
    // a new one.
    return (ActivityEventArticleListBinding)bind(component, view, R.layout.activity_event_article_list);
  }
}
