/*
 * Typed handle for the item_user_course_list layout, exposing its CardView and a slot for the
 * course-list view model, with static factories that either inflate the layout or attach to an
 * existing root view through the data-binding library.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemUserCourseListViewModel;

public abstract class ItemUserCourseListBinding extends ViewDataBinding {
  /**
   * The only view this class keeps a field for.
   */
  @NonNull
  public final CardView cdImage;

  /**
   * Null until the subclass's setData stores a model.
   */
  @Bindable
  protected ItemUserCourseListViewModel mData;

  protected ItemUserCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdImage = cdImage;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model is observed and rebound.
   */
  public abstract void setData(@Nullable ItemUserCourseListViewModel data);

  @Nullable
  public ItemUserCourseListViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCourseListBinding>inflateInternal(inflater, R.layout.item_user_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<ItemUserCourseListBinding>inflateInternal(inflater, R.layout.item_user_course_list, null, false, component);
  }

  public static ItemUserCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_user_course_list for this cast to hold.
    return (ItemUserCourseListBinding)bind(component, view, R.layout.item_user_course_list);
  }
}
