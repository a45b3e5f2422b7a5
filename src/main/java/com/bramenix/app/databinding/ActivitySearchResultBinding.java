/*
 * Declares the binding type for activity_search_result: three frames that have ids only, a nested
 * IncludeReuseViewPagerBinding for the included view-pager layout, and a bindable
 * SearchResultVModel in mData. The constructor stores the views and links the nested binding as
 * contained. The static inflate and bind overloads resolve the layout id and the default
 * component, then cast to this type.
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
import com.bramenix.app.viewmodel.activity.search.SearchResultVModel;

import io.galvafen.viewmodel.databinding.IncludeReuseViewPagerBinding;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flyState;
    @NonNull
    public final FrameLayout flyTab;
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final IncludeReuseViewPagerBinding includeViewPager;
    /**
     * Protected so the subclass's setData can store it; it is null until set.
     */
    @Bindable
    protected SearchResultVModel mData;

    /**
     * _localFieldCount counts the observed slots; the subclass passes 2, one for the model and one
     * for the nested binding.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flyState, FrameLayout flyTab, FrameLayout includeHeader, IncludeReuseViewPagerBinding includeViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyState = flyState;
        this.flyTab = flyTab;
        this.includeHeader = includeHeader;
        this.includeViewPager = includeViewPager;
        // Marks this binding as the container of the nested one, so rebind requests from
        // includeViewPager are forwarded up to this binding.
        setContainedBinding(this.includeViewPager);
    }

    public abstract void setData(@Nullable SearchResultVModel Data);

    @Nullable
    public SearchResultVModel getData() {
        return mData;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding)inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (ActivitySearchResultBinding)inflateInternal(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_search_result, and its include, instead of
        // inflating anew.
        return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
