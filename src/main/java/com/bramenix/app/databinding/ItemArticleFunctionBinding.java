package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel;
import com.lihang.ShadowLayout;

/**
 * Binding for R.layout.item_article_function. It exposes the two ShadowLayout buttons and their
 * text views, and holds the bound ItemArticleFunctionVModel.
 */
public abstract class ItemArticleFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout slLeft;

  @NonNull
  public final ShadowLayout slRight;

  @NonNull
  public final AppCompatTextView tvVote;

  @NonNull
  public final AppCompatTextView tvWechat;

  @Bindable
  protected ItemArticleFunctionVModel mData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemArticleFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout slLeft, ShadowLayout slRight, AppCompatTextView tvVote,
      AppCompatTextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slLeft = slLeft;
    this.slRight = slRight;
    this.tvVote = tvVote;
    this.tvWechat = tvWechat;
  }

  /**
   * The subclass registers the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ItemArticleFunctionVModel data);

  @Nullable
  public ItemArticleFunctionVModel getData() {
    return mData;
  }

  @NonNull
  public static ItemArticleFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding class extends another Binding class and they both override this method.
   *
   *@deprecated
   *@see ItemArticleFunctionBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemArticleFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemArticleFunctionBinding>inflateInternal(inflater, R.layout.item_article_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding class extends another Binding class and they both override this method.
   *
   *@deprecated
   *@see ItemArticleFunctionBinding#inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemArticleFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemArticleFunctionBinding>inflateInternal(inflater, R.layout.item_article_function, null, false, component);
  }

  public static ItemArticleFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if this
   * Binding class extends another Binding class and they both override this method.
   *
   *@deprecated
   *@see ItemArticleFunctionBinding#bind(View)
   */
  @Deprecated
  public static ItemArticleFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_article_function, or the cast fails.
    return (ItemArticleFunctionBinding)bind(component, view, R.layout.item_article_function);
  }
}
