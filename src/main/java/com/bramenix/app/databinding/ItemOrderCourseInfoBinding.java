/*
 * Gives typed access to the item_order_course_info layout: it stores an
 * ItemOrderCourseInfoViewModel and offers inflate and bind factories. The constructor takes no
 * views, because the layout exposes none as fields; it forwards only the component, the root and
 * the slot count. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it. The layout-inflating overloads give R.layout.item_order_course_info to
 * ViewDataBinding.inflateInternal, and bind casts what ViewDataBinding.bind returns. A subclass
 * supplies setData.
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
import com.bramenix.app.viewmodel.item.order.ItemOrderCourseInfoViewModel;

public abstract class ItemOrderCourseInfoBinding extends ViewDataBinding {

    /**
     * A subclass's setData fills this field; getData returns null until then.
     */
    @Bindable
    protected ItemOrderCourseInfoViewModel mData;

    /**
     * _localFieldCount is the number of observable slots that the implementing subclass tracks.
     */
    protected ItemOrderCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemOrderCourseInfoViewModel data);

    @Nullable
    public ItemOrderCourseInfoViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root supplies its
        // layout parameters in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument may be null, and it is forwarded unchanged to inflateInternal.
        return ViewDataBinding.<ItemOrderCourseInfoBinding>inflateInternal(inflater, R.layout.item_order_course_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent and no attach, the returned view has no parent and no layout parameters
        // from a container.
        return ViewDataBinding.<ItemOrderCourseInfoBinding>inflateInternal(inflater, R.layout.item_order_course_info, null, false, component);
    }

    public static ItemOrderCourseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_order_course_info.
        return (ItemOrderCourseInfoBinding)bind(component, view, R.layout.item_order_course_info);
    }
}
