/*
 * Declares the binding type for include_reuse_view_pager, exposing a ViewPager and holding a
 * BaseViewModel in mData. The inflate overloads funnel into inflateInternal with
 * R.layout.include_reuse_view_pager, using DataBindingUtil's default component when the caller
 * passes none. bind attaches to an already inflated view. The generated subclass supplies the
 * ViewPager and implements setData, and getData just reads mData.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Binding for the include_reuse_view_pager layout, holding a BaseViewModel.
 * Views: viewPager.
 */
public abstract class IncludeReuseViewPagerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped bindings; in the concrete subclass it is the
     * layout's root view.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected BaseViewModel mData;

    protected IncludeReuseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager viewPager) {
        // super runs first, recording the root and the local field count before this field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setData(@Nullable BaseViewModel data);

    @Nullable
    public BaseViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeReuseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReuseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass the binding mapper registers for this layout id, typed by the
        // explicit type argument.
        return ViewDataBinding.<IncludeReuseViewPagerBinding>inflateInternal(inflater, R.layout.include_reuse_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeReuseViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeReuseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot false, so the view comes back detached, with no parent
        // layout parameters applied.
        return ViewDataBinding.<IncludeReuseViewPagerBinding>inflateInternal(inflater, R.layout.include_reuse_view_pager, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_reuse_view_pager layout.
     */
    public static IncludeReuseViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeReuseViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit component replaces the default one that bind(View) uses.
        return (IncludeReuseViewPagerBinding)bind(component, view, R.layout.include_reuse_view_pager);
    }
}
