/*
 * Declares the abstract binding type for item_article_header. It holds public fields for the two
 * FrameLayouts, the bindable mData field with its getter, and static factories. The inflate
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call inflateInternal with R.layout.item_article_header. bind wraps a view that
 * is already inflated, and the subclass supplies setData.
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
import com.bramenix.app.viewmodel.item.article.ItemArticleHeaderViewModel;

/**
 * Binding for the item_article_header layout, holding a ItemArticleHeaderViewModel.
 * Views: flActivity, flyUserInfo.
 */
public abstract class ItemArticleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final FrameLayout flyUserInfo;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemArticleHeaderViewModel mData;

  protected ItemArticleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActivity, FrameLayout flyUserInfo) {
    // _localFieldCount is the number of observable slots the subclass may register;
    // ItemArticleHeaderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivity = flActivity;
    this.flyUserInfo = flyUserInfo;
  }

  public abstract void setData(@Nullable ItemArticleHeaderViewModel data);

  @Nullable
  public ItemArticleHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call; the inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHeaderBinding>inflateInternal(inflater, R.layout.item_article_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to the
    // hierarchy itself.
    return ViewDataBinding.<ItemArticleHeaderBinding>inflateInternal(inflater, R.layout.item_article_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_article_header layout.
   */
  public static ItemArticleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.item_article_header, so the cast holds only for a view inflated
    // from that layout.
    return (ItemArticleHeaderBinding)bind(component, view, R.layout.item_article_header);
  }
}
