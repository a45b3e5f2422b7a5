package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.HeaderViewModel;

/**
 * DataBinding for IncludeHeader
 */
public abstract class IncludeHeaderBinding extends ViewDataBinding {
    /**
     * Container views are exposed directly so callers can read or add children without a lookup.
     */
    @NonNull
    public final LinearLayout llyItemContainerCenter;
    @NonNull
    public final LinearLayout llyItemContainerLeft;
    @NonNull
    public final LinearLayout llyItemContainerRight;
    /**
     * Read through getData and written only by the subclass's setData, which also schedules a
     * rebind.
     */
    @Bindable
    protected HeaderViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The three containers
     * are taken in center, left, right order.
     */
    protected IncludeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llyItemContainerCenter, LinearLayout llyItemContainerLeft,
        LinearLayout llyItemContainerRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyItemContainerCenter = llyItemContainerCenter;
        this.llyItemContainerLeft = llyItemContainerLeft;
        this.llyItemContainerRight = llyItemContainerRight;
    }

    /**
     * The implementation registers Data for change notifications and schedules a rebind. Null is
     * allowed.
     */
    public abstract void setData(
        @Nullable io.galvafen.viewmodel.common.HeaderViewModel Data);

    @Nullable
    public io.galvafen.viewmodel.common.HeaderViewModel getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. The view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile dependencies on DataBindingComponent
     * in Application.
     * Not intended to be called externally.
     */
    @Deprecated
    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.include_header producing an IncludeHeaderBinding.
        return (IncludeHeaderBinding) ViewDataBinding
            .<IncludeHeaderBinding>inflateInternal(inflater, R.layout.include_header, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile dependencies on DataBindingComponent
     * in Application.
     * Not intended to be called externally.
     */
    @Deprecated
    @NonNull
    public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means layout params from the XML root are not
        // resolved against a parent.
        return (IncludeHeaderBinding) ViewDataBinding
            .<IncludeHeaderBinding>inflateInternal(inflater, R.layout.include_header, null, false,
                component);
    }

    /**
     * Binds an existing view already inflated from include_header, using the default component.
     */
    @NonNull
    public static IncludeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compile dependencies on DataBindingComponent
     * in Application.
     * Not intended to be called externally.
     */
    @Deprecated
    @NonNull
    public static IncludeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (IncludeHeaderBinding) bind(component, view, R.layout.include_header);
    }
}
