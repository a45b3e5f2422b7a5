/*
 * Gives typed access to the item_order_course_amount layout: it holds the course-amount view model
 * and offers static factories that inflate or bind the layout. The layout has no views with ids
 * exposed as fields, so the constructor only forwards the component, the root view and the slot
 * count to ViewDataBinding. Each factory without a component argument adds DataBindingUtil's
 * default component and delegates. ItemOrderCourseAmountBindingImpl implements setData and writes
 * the model's values into the views.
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
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseAmountViewModel;

public abstract class ItemOrderCourseAmountBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and returned by getData; it stays null until a model is
     * given.
     */
    @Bindable
    protected ItemOrderCourseAmountViewModel mData;

    /**
     * No view parameters follow the slot count because the layout exposes no views with ids.
     */
    protected ItemOrderCourseAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemOrderCourseAmountViewModel data);

    @Nullable
    public ItemOrderCourseAmountViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderCourseAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; either way, root supplies its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCourseAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCourseAmountBinding>inflateInternal(inflater, R.layout.item_order_course_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCourseAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCourseAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent with false attach yields a root view that has no parent and no layout
        // parameters from a container.
        return ViewDataBinding.<ItemOrderCourseAmountBinding>inflateInternal(inflater, R.layout.item_order_course_amount, null, false, component);
    }

    public static ItemOrderCourseAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCourseAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_order_course_amount.
        return (ItemOrderCourseAmountBinding)bind(component, view, R.layout.item_order_course_amount);
    }
}
