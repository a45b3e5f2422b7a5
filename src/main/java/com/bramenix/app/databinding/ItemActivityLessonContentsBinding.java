/*
 * Base binding type for the lesson-contents list row. It holds the row's seven views as public
 * final fields and keeps the bound ItemActivityLessonContentsViewModel. Its static factories
 * inflate or bind R.layout.item_activity_lesson_contents through ViewDataBinding and return the
 * concrete subclass that implements setData.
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
import com.bramenix.app.viewmodel.item.product.lesson.ItemActivityLessonContentsViewModel;

public abstract class ItemActivityLessonContentsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLock;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvFree;
    @NonNull
    public final android.widget.TextView tvHourName;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvProgress;

    // variables
    @Bindable
    protected ItemActivityLessonContentsViewModel mData;



    /**
     * Only stores the views; _localFieldCount is passed through to ViewDataBinding as the number
     * of observer slots.
     */
    protected ItemActivityLessonContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLock, android.widget.LinearLayout llLike, android.widget.TextView tvDuration, android.widget.TextView tvFree, android.widget.TextView tvHourName, android.widget.TextView tvLike, android.widget.TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.llLike = llLike;
        this.tvDuration = tvDuration;
        this.tvFree = tvFree;
        this.tvHourName = tvHourName;
        this.tvLike = tvLike;
        this.tvProgress = tvProgress;
    }


    /**
     * The concrete subclass stores the model in mData, observes it and schedules a rebind.
     */
    public abstract void setData(@Nullable ItemActivityLessonContentsViewModel Data);

    @Nullable
    public ItemActivityLessonContentsViewModel getData() {
        // Returns null until setData has been called with a non-null model.
        return mData;
    }

    @NonNull
    public static ItemActivityLessonContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLessonContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ItemActivityLessonContentsBinding>inflateInternal(inflater, R.layout.item_activity_lesson_contents, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityLessonContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLessonContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<ItemActivityLessonContentsBinding>inflateInternal(inflater, R.layout.item_activity_lesson_contents, null, false, component);
    }
    @NonNull
    public static ItemActivityLessonContentsBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityLessonContentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityLessonContentsBinding)bind(component, view, R.layout.item_activity_lesson_contents);
    }
}
