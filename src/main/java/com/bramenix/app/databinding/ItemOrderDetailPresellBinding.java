/*
 * Abstract binding type for the presell detail item layout. It exposes five views by id (two
 * divider lines, two LinearLayouts and a tip text) and holds the bound ItemOrderPresellViewModel.
 * The static inflate and bind overloads follow the same pattern: forms without a component use the
 * default one, then inflate or bind item_order_detail_presell and cast the result to this type.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemOrderPresellViewModel;

public abstract class ItemOrderDetailPresellBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDividerLine;
    @NonNull
    public final LinearLayout clInfo;
    @NonNull
    public final LinearLayout clyRoot;
    @NonNull
    public final View topDividerLine;
    @NonNull
    public final TextView tvPreTip;
    /**
     * Written by a subclass's setData and read back through getData. It is null until a model is
     * set.
     */
    @Bindable
    protected ItemOrderPresellViewModel mData;

    protected ItemOrderDetailPresellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDividerLine
        , LinearLayout clInfo
        , LinearLayout clyRoot
        , View topDividerLine
        , TextView tvPreTip
    ) {
        // Stores the view references exactly as the subclass passes them, so argument order must
        // match the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDividerLine = bottomDividerLine;
        this.clInfo = clInfo;
        this.clyRoot = clyRoot;
        this.topDividerLine = topDividerLine;
        this.tvPreTip = tvPreTip;
    }
    /**
     * Subclasses implement this to store the model and schedule a rebind.
     */
    public abstract void setData(@Nullable ItemOrderPresellViewModel Data);
    @Nullable
    public ItemOrderPresellViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemOrderDetailPresellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPresellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null root in the two-argument form below means layout parameters come from no parent.
        return (ItemOrderDetailPresellBinding)inflateInternal(inflater, R.layout.item_order_detail_presell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailPresellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPresellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderDetailPresellBinding)inflateInternal(inflater, R.layout.item_order_detail_presell, null, false, bindingComponent);
    }
    public static ItemOrderDetailPresellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailPresellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderDetailPresellBinding)bind(bindingComponent, view, R.layout.item_order_detail_presell);
    }
}
