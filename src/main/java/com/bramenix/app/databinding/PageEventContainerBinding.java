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
import com.bramenix.app.viewmodel.page.PageEventContainerVModel;

/**
 * Holds the two FrameLayout slots of page_event_container and the data variable. The concrete
 * subclass decides what setData does with the model.
 */
public abstract class PageEventContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout includeHeader;

    @NonNull
    public final FrameLayout includeViewPager;

    @Bindable
    protected PageEventContainerVModel mData;

    /**
     * _localFieldCount goes to the base class and sizes its table of observed fields. The two
     * views are the ones found in the inflated layout.
     */
    protected PageEventContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout includeHeader, FrameLayout includeViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.includeViewPager = includeViewPager;
    }

    public abstract void setData(@Nullable PageEventContainerVModel data);

    @Nullable
    public PageEventContainerVModel getData() {
        return mData;
    }

    @NonNull
    public static PageEventContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * We should only rely on the forward facing method
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @deprecated This is an internal api.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static PageEventContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it, so the caller must add it.
        return ViewDataBinding.<PageEventContainerBinding>inflateInternal(inflater, R.layout.page_event_container, root, attachToRoot, component);
    }

    @NonNull
    public static PageEventContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * We should only rely on the forward facing method
     * {@link #inflate(LayoutInflater)}.
     *
     * @deprecated This is an internal api.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static PageEventContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view stays detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<PageEventContainerBinding>inflateInternal(inflater, R.layout.page_event_container, null, false, component);
    }

    @NonNull
    public static PageEventContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * We should only rely on the forward facing method
     * {@link #bind(View)}.
     *
     * @deprecated This is an internal api.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static PageEventContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated page_event_container layout, because the cast
        // assumes the binding found for it belongs to this layout.
        return (PageEventContainerBinding)bind(component, view, R.layout.page_event_container);
    }
}
