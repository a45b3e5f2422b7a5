/*
 * Gives typed access to the comment header item and exposes its back image and two text views as
 * final fields, so callers reach them without findViewById. Instances come from two sources: the
 * inflate overloads, which inflate R.layout.item_publish_comment_header, and bind on an existing
 * root. The overloads without a component use DataBindingUtil's default component. The subclass
 * passes the three views into the constructor and implements setData for the model.
 */
package com.bramenix.app.databinding;

import com.bramenix.app.viewmodel.item.publish.ItemPublishCommentHeaderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Binding for the item_publish_comment_header layout, holding a ItemPublishCommentHeaderViewModel.
 * Views: ivBack, tvNextStep, tvTitle.
 */
public abstract class ItemPublishCommentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemPublishCommentHeaderViewModel mData;

  /**
   * The three views are fixed at construction and annotated NonNull, so the subclass has to find
   * each of them in the inflated tree before calling this constructor.
   */
  protected ItemPublishCommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvNextStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ItemPublishCommentHeaderViewModel data);

  @Nullable
  public ItemPublishCommentHeaderViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPublishCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root, while false only borrows root's layout parameters
    // and leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishCommentHeaderBinding>inflateInternal(inflater, R.layout.item_publish_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemPublishCommentHeaderBinding>inflateInternal(inflater, R.layout.item_publish_comment_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_publish_comment_header layout.
   */
  public static ItemPublishCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishCommentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind resolves the binding for this layout id on the given root, and the
    // cast returns it as this type, with the three view fields filled.
    return (ItemPublishCommentHeaderBinding)bind(component, view, R.layout.item_publish_comment_header);
  }
}
