/*
 * Declares the typed binding for the article web layout: two frame containers, a nested
 * IncludeWebviewBinding for the included web view layout, and a bindable ArticleWebVModel in mData
 * set through the implementation's setData. The static inflate and bind methods build it from
 * R.layout.activity_article_web, using DataBindingUtil's default component when none is given.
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
import com.bramenix.app.viewmodel.activity.ArticleWebVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public abstract class ActivityArticleWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyState;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final IncludeWebviewBinding includeWebview;

  @Bindable
  protected ArticleWebVModel mData;

  protected ActivityArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flyState, FrameLayout includeHeader, IncludeWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyState = flyState;
    this.includeHeader = includeHeader;
    this.includeWebview = includeWebview;
    // Makes this binding the container of the included one, so the child's pending bindings are
    // carried out through this parent.
    setContainedBinding(this.includeWebview);
  }

  public abstract void setData(@Nullable ArticleWebVModel data);

  @Nullable
  public ArticleWebVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityArticleWebBinding>inflateInternal(inflater, R.layout.activity_article_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityArticleWebBinding>inflateInternal(inflater, R.layout.activity_article_web, null, false, component);
  }

  public static ActivityArticleWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityArticleWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_article_web, since the result is cast to this binding type.
    return (ActivityArticleWebBinding)bind(component, view, R.layout.activity_article_web);
  }
}
