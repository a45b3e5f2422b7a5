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

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.HFRecyclerViewModel;

/**
 * DataBinding for IncludeHfRecycler
 */
public abstract class IncludeHfRecyclerBinding extends ViewDataBinding {
    /**
     * Container views are exposed for direct access. llyHeader and llyFooter hold the rows around
     * the list, and llyState holds the state view.
     */
    @NonNull
    public final FrameLayout includeRecycler;
    @NonNull
    public final LinearLayout llyFooter;
    @NonNull
    public final LinearLayout llyHeader;
    @NonNull
    public final FrameLayout llyState;
    @NonNull
    public final RelativeLayout rlyRoot;
    /**
     * Set only through the subclass's setData, which registers it for change notifications.
     */
    @Bindable
    protected HFRecyclerViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are taken
     * in the order the fields are declared.
     */
    protected IncludeHfRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout includeRecycler, LinearLayout llyFooter, LinearLayout llyHeader,
        FrameLayout llyState, RelativeLayout rlyRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeRecycler = includeRecycler;
        this.llyFooter = llyFooter;
        this.llyHeader = llyHeader;
        this.llyState = llyState;
        this.rlyRoot = rlyRoot;
    }

    /**
     * The implementation registers Data for change notifications and schedules a rebind. Null is
     * allowed.
     */
    public abstract void setData(
        @Nullable io.galvafen.viewmodel.common.HFRecyclerViewModel Data);

    @Nullable
    public io.galvafen.viewmodel.common.HFRecyclerViewModel getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent. The view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static IncludeHfRecyclerBinding inflate(@NonNull LayoutInflater inflater,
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
    public static IncludeHfRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.include_hf_recycler producing an IncludeHfRecyclerBinding.
        return (IncludeHfRecyclerBinding) ViewDataBinding
            .<IncludeHfRecyclerBinding>inflateInternal(inflater, R.layout.include_hf_recycler, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is unattached.
     */
    @NonNull
    public static IncludeHfRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static IncludeHfRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the XML root's layout params are not
        // resolved against a parent.
        return (IncludeHfRecyclerBinding) ViewDataBinding
            .<IncludeHfRecyclerBinding>inflateInternal(inflater, R.layout.include_hf_recycler, null,
                false, component);
    }

    /**
     * Binds a view already inflated from include_hf_recycler, using the default component.
     */
    @NonNull
    public static IncludeHfRecyclerBinding bind(@NonNull View view) {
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
    public static IncludeHfRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view.
        return (IncludeHfRecyclerBinding) bind(component, view, R.layout.include_hf_recycler);
    }
}
