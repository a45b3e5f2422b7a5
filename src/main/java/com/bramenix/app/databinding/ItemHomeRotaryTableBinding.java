/*
 * Holds typed references to the views of a rotary-table item layout and the bindable view model
 * for it, and offers static factories that inflate the layout or attach to an existing view. Each
 * factory funnels into ViewDataBinding, which builds the binding instance for the layout resource.
 * Pushing a model into the views is left to setData, which subclasses define.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeRotaryTableViewModel;
import com.yy.mobile.rollingtextview.RollingTextView;

public abstract class ItemHomeRotaryTableBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivDayDivider;

    @NonNull
    public final TextView ivHourDivider;

    @NonNull
    public final TextView ivMinuteDivider;

    @NonNull
    public final TextView ivSecondDivider;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    @NonNull
    public final TextView tvMinute;

    @NonNull
    public final RollingTextView tvPrize;

    @NonNull
    public final TextView tvPrizeHint;

    @NonNull
    public final TextView tvRemainTimeHint;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvUnit;

    @Bindable
    protected ItemHomeRotaryTableViewModel mData;

    /**
     * _localFieldCount is how many observable slots the subclass will register. The view arguments
     * are stored as-is, and these fields are final, so they cannot change after construction.
     */
    protected ItemHomeRotaryTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivDayDivider, TextView ivHourDivider, TextView ivMinuteDivider, TextView ivSecondDivider, TextView tvDay, TextView tvHour, TextView tvMinute, RollingTextView tvPrize, TextView tvPrizeHint, TextView tvRemainTimeHint, TextView tvSecond, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDayDivider = ivDayDivider;
        this.ivHourDivider = ivHourDivider;
        this.ivMinuteDivider = ivMinuteDivider;
        this.ivSecondDivider = ivSecondDivider;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvPrize = tvPrize;
        this.tvPrizeHint = tvPrizeHint;
        this.tvRemainTimeHint = tvRemainTimeHint;
        this.tvSecond = tvSecond;
        this.tvUnit = tvUnit;
    }

    /**
     * Subclasses must store the model and schedule a rebind.
     */
    public abstract void setData(@Nullable ItemHomeRotaryTableViewModel data);

    @Nullable
    public ItemHomeRotaryTableViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeRotaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRotaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. Either way root can supply
        // layout parameters.
        return (ItemHomeRotaryTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rotary_table, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeRotaryTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRotaryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemHomeRotaryTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rotary_table, null, false, bindingComponent);
    }
    public static ItemHomeRotaryTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRotaryTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from item_home_rotary_table. The result is cast to this
        // class.
        return (ItemHomeRotaryTableBinding)bind(bindingComponent, view, R.layout.item_home_rotary_table);
    }
}
