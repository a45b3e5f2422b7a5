/*
 * Declares the binding type for include_recycler_popupwindow, exposing a FrameLayout named
 * includeRecycler and holding a BaseViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.include_recycler_popupwindow, and the overloads without a component fill in
 * DataBindingUtil's default. bind wraps an already inflated view. The generated subclass supplies
 * the FrameLayout and implements setData, and getData returns whatever setData last stored.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;
import io.galvafen.vmodel.BaseViewModel;

/**
 * Binding for the include_recycler_popupwindow layout, holding a BaseViewModel.
 * Views: includeRecycler.
 */
public abstract class IncludeRecyclerPopupwindowBinding extends ViewDataBinding {
    /**
     * Found by its id rather than being the root; the subclass takes it from slot 1 of the mapped
     * bindings.
     */
    @NonNull
    public final FrameLayout includeRecycler;

    /**
     * Set by the subclass in setData. Null until then.
     */
    @Bindable
    protected BaseViewModel mData;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected IncludeRecyclerPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout includeRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecycler = includeRecycler;
    }

    public abstract void setData(@Nullable BaseViewModel data);

    @Nullable
    public BaseViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeRecyclerPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so the default-component and custom-component
        // paths share one inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeRecyclerPopupwindowBinding>inflateInternal(inflater, R.layout.include_recycler_popupwindow, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRecyclerPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the same default-component route as the three-argument form, but with no parent
        // and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRecyclerPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated root comes back detached, with no parent layout parameters applied.
        return ViewDataBinding.<IncludeRecyclerPopupwindowBinding>inflateInternal(inflater, R.layout.include_recycler_popupwindow, null, false, component);
    }

    /**
     * The view must be the root of an inflated include_recycler_popupwindow layout.
     */
    public static IncludeRecyclerPopupwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRecyclerPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeRecyclerPopupwindowBinding)bind(component, view, R.layout.include_recycler_popupwindow);
    }
}
