package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleHeaderAuthorViewModel;

/**
 * Binding for R.layout.item_article_header_author_info. It exposes the avatar, follow and name
 * views and holds an ItemArticleHeaderAuthorViewModel.
 */
public abstract class ItemArticleHeaderAuthorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ItemArticleHeaderAuthorViewModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will use.
   */
  protected ItemArticleHeaderAuthorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemArticleHeaderAuthorViewModel data);

  @Nullable
  public ItemArticleHeaderAuthorViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding class extends another Binding class and they both override this method.
   *
   *@deprecated
   *@see ItemArticleHeaderAuthorInfoBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemArticleHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemArticleHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_article_header_author_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding class extends another Binding class and they both override this method.
   *
   *@deprecated
   *@see ItemArticleHeaderAuthorInfoBinding#inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemArticleHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params from the layout are not applied.
    return ViewDataBinding.<ItemArticleHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_article_header_author_info, null, false, component);
  }

  public static ItemArticleHeaderAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding class extends another Binding class and they both override this method.
   *
   *@deprecated
   *@see ItemArticleHeaderAuthorInfoBinding#bind(View)
   */
  @Deprecated
  public static ItemArticleHeaderAuthorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_article_header_author_info, or the cast fails.
    return (ItemArticleHeaderAuthorInfoBinding)bind(component, view, R.layout.item_article_header_author_info);
  }
}
