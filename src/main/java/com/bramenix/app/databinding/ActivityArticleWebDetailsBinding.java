/*
 * Declares the binding for the article web details layout: public references to the state and
 * header frames and to the included webview binding, plus an ArticleDetailsWebVModel held in
 * mData. A concrete subclass implements setData. The static inflate and bind overloads create or
 * attach an instance for activity_article_web_details; the shorter overloads take the default
 * component from DataBindingUtil.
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

import com.bramenix.app.viewmodel.activity.ArticleDetailsWebVModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public abstract class ActivityArticleWebDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flyState;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final IncludeWebviewBinding includeWebview;

  @Bindable
  protected ArticleDetailsWebVModel mData;

  protected ActivityArticleWebDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flyState, FrameLayout includeHeader,
      IncludeWebviewBinding includeWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyState = flyState;
    this.includeHeader = includeHeader;
    this.includeWebview = includeWebview;
    // Registers this binding as the container of the included webview binding, so that binding's
    // rebinds are driven through this one.
    setContainedBinding(this.includeWebview);
  }

  public abstract void setData(@Nullable ArticleDetailsWebVModel Data);

  @Nullable
  public ArticleDetailsWebVModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityArticleWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityArticleWebDetailsBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_article_web_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleWebDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityArticleWebDetailsBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_article_web_details, null, false, component);
  }

  @NonNull
  public static ActivityArticleWebDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleWebDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_article_web_details.
    return (ActivityArticleWebDetailsBinding)bind(component, view, com.bramenix.app.R.layout.activity_article_web_details);
  }
}
