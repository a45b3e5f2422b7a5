/*
 * Declares the typed binding for the item_region_choose layout. It exposes the region list
 * container, the confirm button and the province, city and area text views, holds the bound
 * RegionChooseCDialogVModel, and offers static inflate and bind factories that all target that one
 * layout resource. The view fields are fixed at construction, while the model can be swapped
 * through setData and read back with getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.dialog.area.RegionChooseCDialogVModel;

public abstract class ItemRegionChooseBinding extends ViewDataBinding {

    /**
     * Frame container that has an id in the layout; no binding writes to it.
     */
    @NonNull
    public final FrameLayout flRegionRecycle;

    /**
     * Confirm button; it receives the model's actionConfirm listener.
     */
    @NonNull
    public final AppCompatTextView tvConfirm;

    /**
     * This field and the next two receive the model's area, city and province click listeners.
     */
    @NonNull
    public final AppCompatTextView tvRegionArea;

    @NonNull
    public final AppCompatTextView tvRegionCity;

    @NonNull
    public final AppCompatTextView tvRegionProvince;

    /**
     * Bound model; null until setData runs.
     */
    @Bindable
    protected RegionChooseCDialogVModel mData;

    /**
     * The subclass constructor passes the views in already cast, and they are stored as final
     * fields.
     */
    protected ItemRegionChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRegionRecycle, AppCompatTextView tvConfirm, AppCompatTextView tvRegionArea, AppCompatTextView tvRegionCity, AppCompatTextView tvRegionProvince) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRegionRecycle = flRegionRecycle;
        this.tvConfirm = tvConfirm;
        this.tvRegionArea = tvRegionArea;
        this.tvRegionCity = tvRegionCity;
        this.tvRegionProvince = tvRegionProvince;
    }

    public abstract void setData(@Nullable RegionChooseCDialogVModel data);

    @Nullable
    public RegionChooseCDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemRegionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRegionChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region_choose, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRegionChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRegionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to take layout params from.
        return (ItemRegionChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_region_choose, null, false, component);
    }

    public static ItemRegionChooseBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRegionChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRegionChooseBinding)bind(component, view, R.layout.item_region_choose);
    }
}
