/*
 * Gives typed access to four FrameLayout containers in the activity_lesson_detail layout and keeps
 * a LessonDetailActivityViewModel alongside them. All inflate and bind overloads pass
 * R.layout.activity_lesson_detail to ViewDataBinding. ActivityLessonDetailBindingImpl implements
 * setData, and getData returns the stored model. Callers inflate or bind first and set data
 * afterwards.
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
import com.bramenix.app.viewmodel.activity.lesson.LessonDetailActivityViewModel;

/**
 * Binding for the activity_lesson_detail layout, holding a LessonDetailActivityViewModel.
 * Views: flContent, includeHeader, includeTab, includeVideo.
 */
public abstract class ActivityLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout includeHeader;

  @NonNull
  public final FrameLayout includeTab;

  @NonNull
  public final FrameLayout includeVideo;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected LessonDetailActivityViewModel mData;

  /**
   * The parameters come in alphabetical field order, not layout order. The subclass therefore
   * passes array slots 4, 1, 3, 2 to fill flContent, includeHeader, includeTab and includeVideo.
   */
  protected ActivityLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout includeHeader, FrameLayout includeTab,
      FrameLayout includeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeHeader = includeHeader;
    this.includeTab = includeTab;
    this.includeVideo = includeVideo;
  }

  /**
   * Implementations store the model in mData. A null argument clears it.
   */
  public abstract void setData(@Nullable LessonDetailActivityViewModel data);

  @Nullable
  public LessonDetailActivityViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ActivityLessonDetailBinding>inflateInternal(inflater, R.layout.activity_lesson_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_lesson_detail layout.
   */
  public static ActivityLessonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by the activity_lesson_detail layout id. The cast requires view to be that
    // layout's root.
    return (ActivityLessonDetailBinding)bind(component, view, R.layout.activity_lesson_detail);
  }
}
