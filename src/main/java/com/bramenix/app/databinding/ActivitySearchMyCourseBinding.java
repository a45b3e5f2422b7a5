/*
 * Declares the binding type for the activity_search_my_course layout: three FrameLayouts that have
 * ids only, and a bindable MyClassViewModel held in mData. Each inflate and bind overload leads to
 * inflateInternal or ViewDataBinding.bind with that layout id, uses DataBindingUtil's default
 * component when none is passed, and casts the result; the concrete subclass supplies setData.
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
import com.bramenix.app.viewmodel.page.personal.MyClassViewModel;

public abstract class ActivitySearchMyCourseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flyHot;
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final FrameLayout searchBar;
    /**
     * Protected so the subclass's setData can store it; getData returns it unchanged, and it is
     * null until set.
     */
    @Bindable
    protected MyClassViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ActivitySearchMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flyHot, FrameLayout includeHeader, FrameLayout searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyHot = flyHot;
        this.includeHeader = includeHeader;
        this.searchBar = searchBar;
    }

    public abstract void setData(@Nullable MyClassViewModel Data);

    @Nullable
    public MyClassViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySearchMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches to it when attachToRoot is true; the returned binding's
        // root is the inflated layout view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchMyCourseBinding)inflateInternal(inflater, R.layout.activity_search_my_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ActivitySearchMyCourseBinding)inflateInternal(inflater, R.layout.activity_search_my_course, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchMyCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchMyCourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivitySearchMyCourseBinding)bind(bindingComponent, view, R.layout.activity_search_my_course);
    }
}
