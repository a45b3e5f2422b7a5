/*
 * Declares the typed binding for the item_virtual_shop_code layout. It holds public fields for the
 * views it exposes, the bindable model, and static inflate and bind factories that pass the layout
 * id to the data binding library and cast the result. setData and the pass that writes the views
 * are left to a subclass.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemVirtualShopCodeViewModel;

/**
 * Abstract because setData must be supplied by a subclass, which also writes the views.
 */
public abstract class ItemVirtualShopCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.view.View llBottomLine;
    @NonNull
    public final android.widget.LinearLayout llCode;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Assigned by the subclass's setData; getData returns it, and it is null before the first
     * setData.
     */
    @Bindable
    protected ItemVirtualShopCodeViewModel mData;

    /**
     * _localFieldCount sizes the table of registered observables; the views arrive already looked
     * up and cast by the caller.
     */
    protected ItemVirtualShopCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPhone
        , android.view.View llBottomLine
        , android.widget.LinearLayout llCode
        , android.widget.TextView tvAddress
        , android.widget.TextView tvMore
        , android.widget.TextView tvPhone
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.llBottomLine = llBottomLine;
        this.llCode = llCode;
        this.tvAddress = tvAddress;
        this.tvMore = tvMore;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }
    public abstract void setData(@Nullable ItemVirtualShopCodeViewModel Data);
    @Nullable
    public ItemVirtualShopCodeViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemVirtualShopCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component currently set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVirtualShopCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_virtual_shop_code; with attachToRoot false, the returned root is
        // not added to root.
        return (ItemVirtualShopCodeBinding)inflateInternal(inflater, R.layout.item_virtual_shop_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVirtualShopCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVirtualShopCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied to the root.
        return (ItemVirtualShopCodeBinding)inflateInternal(inflater, R.layout.item_virtual_shop_code, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVirtualShopCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVirtualShopCodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, which must come from the item_virtual_shop_code
        // layout.
        return (ItemVirtualShopCodeBinding)bind(bindingComponent, view, R.layout.item_virtual_shop_code);
    }
}
