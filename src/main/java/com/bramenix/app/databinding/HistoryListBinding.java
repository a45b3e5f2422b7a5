/*
 * Declares the binding type for the history_list layout, with the refresh layout and the header
 * frame as public fields and a HistoryVModel as bindable data. Its static inflate and bind entry
 * points all resolve to inflateInternal or bind with R.layout.history_list. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The casts on each result
 * rely on that layout producing this binding type.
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
import com.bramenix.app.viewmodel.activity.setting.HistoryVModel;

public abstract class HistoryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @Bindable
    protected HistoryVModel mData;

    public HistoryVModel getData() {
        return mData;
    }


    /**
     * The local field count tells the base class how many observable fields it tracks; the views
     * arrive already found.
     */
    protected HistoryListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.FrameLayout flHead,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHead = flHead;
        this.srlRefresh = srlRefresh;
    }
    /**
     * Each implementation decides whether storing the model also schedules a rebind.
     */
    public abstract void setData(@Nullable HistoryVModel data);


    @NonNull
    public static HistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload below shows, so the
        // caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.history_list, null, false, bindingComponent);
    }
    @NonNull
    public static HistoryListBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from history_list instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HistoryListBinding)bind(bindingComponent, view, R.layout.history_list);
    }
}
