/*
 * Abstract binding for include_hf_swipe_recycler: it holds the looked-up views as final fields
 * plus the data view model, and offers static inflate and bind methods that all resolve to the
 * layout id through ViewDataBinding. Each short overload fills in DataBindingUtil's default
 * component and calls the longer one. The concrete subclass supplies the views and setData.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Binding for the include_hf_swipe_recycler layout, holding a BaseViewModel.
 * Views: includeRecycler, llyFooter, llyHeader, llyState, refreshLayout, rlyRoot.
 */
public abstract class IncludeHfSwipeRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout includeRecycler;

    @NonNull
    public final LinearLayout llyFooter;

    @NonNull
    public final LinearLayout llyHeader;

    @NonNull
    public final FrameLayout llyState;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected BaseViewModel mData;

    /**
     * Views arrive already cast by the subclass, in this parameter order; _localFieldCount is
     * passed through to ViewDataBinding.
     */
    protected IncludeHfSwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout includeRecycler, LinearLayout llyFooter, LinearLayout llyHeader,
            FrameLayout llyState, SmartRefreshLayout refreshLayout, RelativeLayout rlyRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecycler = includeRecycler;
        this.llyFooter = llyFooter;
        this.llyHeader = llyHeader;
        this.llyState = llyState;
        this.refreshLayout = refreshLayout;
        this.rlyRoot = rlyRoot;
    }

    /**
     * Declared here, bodied in the subclass; getData returns what it last stored.
     */
    public abstract void setData(@Nullable BaseViewModel data);

    @Nullable
    public BaseViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeHfSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHfSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_hf_swipe_recycler; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<IncludeHfSwipeRecyclerBinding>inflateInternal(inflater, R.layout.include_hf_swipe_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHfSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHfSwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: inflated without parent layout parameters and not attached.
        return ViewDataBinding.<IncludeHfSwipeRecyclerBinding>inflateInternal(inflater, R.layout.include_hf_swipe_recycler, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_hf_swipe_recycler layout.
     */
    public static IncludeHfSwipeRecyclerBinding bind(@NonNull View view) {
        // Same default-component rule as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeHfSwipeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must belong to include_hf_swipe_recycler.
        return (IncludeHfSwipeRecyclerBinding)bind(component, view, R.layout.include_hf_swipe_recycler);
    }
}
