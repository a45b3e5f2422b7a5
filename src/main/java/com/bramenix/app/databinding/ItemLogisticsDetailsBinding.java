/*
 * Declares the view fields and model variable of the logistics details row binding, plus the
 * static entry points that inflate layout item_logistics_details or bind an already inflated view.
 * The concrete subclass supplies setData. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemLogisticsMessageVModel;

public abstract class ItemLogisticsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGrid;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    // variables
    @Bindable
    protected ItemLogisticsMessageVModel mData;


    /**
     * localFieldCount is the number of observable slots the subclass uses. The three views arrive
     * already located by the subclass.
     */
    protected ItemLogisticsDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGrid
        , android.widget.LinearLayout llLeft
        , androidx.appcompat.widget.AppCompatTextView tvDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivGrid = ivGrid;
        this.llLeft = llLeft;
        this.tvDate = tvDate;
    }
    /**
     * Implemented by the subclass, which registers the model, stores it in mData and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable ItemLogisticsMessageVModel Data);
    @Nullable
    public ItemLogisticsMessageVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemLogisticsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogisticsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLogisticsDetailsBinding>inflateInternal(inflater, R.layout.item_logistics_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLogisticsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogisticsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLogisticsDetailsBinding>inflateInternal(inflater, R.layout.item_logistics_details, null, false, component);
    }
    @NonNull
    public static ItemLogisticsDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLogisticsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLogisticsDetailsBinding)bind(component, view, R.layout.item_logistics_details);
    }
}
