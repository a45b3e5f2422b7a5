/*
 * Exposes the item_lesson_detail_video layout as a typed object: the VideoPlayer widget plus the
 * ItemLessonDetailVideoViewModel it shows. Every inflate and bind overload funnels into
 * ViewDataBinding with the item_lesson_detail_video layout id, which returns the concrete
 * subclass. That subclass implements setData; getData only reads back mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.view.widget.VideoPlayer;
import com.bramenix.app.viewmodel.item.product.lesson.ItemLessonDetailVideoViewModel;

/**
 * Binding for the item_lesson_detail_video layout, holding a ItemLessonDetailVideoViewModel.
 * Views: player.
 */
public abstract class ItemLessonDetailVideoBinding extends ViewDataBinding {
  /**
   * The player found at index 1 of the mapped views; the subclass also drives its visibility.
   */
  @NonNull
  public final VideoPlayer player;

  /**
   * Set by the subclass in setData. Null until then.
   */
  @Bindable
  protected ItemLessonDetailVideoViewModel mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 3.
   */
  protected ItemLessonDetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  public abstract void setData(@Nullable ItemLessonDetailVideoViewModel data);

  @Nullable
  public ItemLessonDetailVideoViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemLessonDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once, so the caller must not
    // add it again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLessonDetailVideoBinding>inflateInternal(inflater, R.layout.item_lesson_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLessonDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLessonDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent, so the view comes back unattached.
    return ViewDataBinding.<ItemLessonDetailVideoBinding>inflateInternal(inflater, R.layout.item_lesson_detail_video, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_lesson_detail_video layout.
   */
  public static ItemLessonDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLessonDetailVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the binding found for view belongs to another layout.
    return (ItemLessonDetailVideoBinding)bind(component, view, R.layout.item_lesson_detail_video);
  }
}
