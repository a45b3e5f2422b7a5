/*
 * Declares the binding type for the category screen layout: four FrameLayout containers exposed as
 * public fields, a bindable CategoryActivityViewModel, and static factories that inflate or bind
 * that layout. Every inflate and bind variant without a component falls back to DataBindingUtil's
 * default component, and the variants that take a component are deprecated. Concrete subclasses
 * implement setData and supply the view fields through the protected constructor.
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

import com.bramenix.app.viewmodel.activity.shop.CategoryActivityViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flyCategory;
    @NonNull
    public final FrameLayout flyHeader;
    @NonNull
    public final FrameLayout flySecondaryCategory;
    @NonNull
    public final FrameLayout flyState;
    /**
     * Holds the model given to setData; getData returns it as-is, so it is null until set.
     */
    @Bindable
    protected CategoryActivityViewModel mData;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses; the frames
     * are passed in already located.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flyCategory
        , FrameLayout flyHeader
        , FrameLayout flySecondaryCategory
        , FrameLayout flyState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyCategory = flyCategory;
        this.flyHeader = flyHeader;
        this.flySecondaryCategory = flySecondaryCategory;
        this.flyState = flyState;
    }
    public abstract void setData(@Nullable CategoryActivityViewModel Data);
    @Nullable
    public CategoryActivityViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, com.bramenix.app.R.layout.activity_category, null, false, bindingComponent);
    }
    /**
     * Binds an existing view hierarchy of activity_category instead of inflating a new one.
     */
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCategoryBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.activity_category);
    }
}
