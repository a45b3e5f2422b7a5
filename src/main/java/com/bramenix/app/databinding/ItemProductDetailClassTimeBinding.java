/*
 * Declares the typed binding for the class-time item layout. It holds the included web view
 * binding and the bound ItemProductDetailClassTimeViewModel. Its static inflate and bind methods
 * create or wrap a view from the item_product_detail_class_time layout and cast the result to this
 * type. Subclasses implement setData, and getData returns whatever is held in mData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductDetailClassTimeViewModel;

import io.galvafen.viewmodel.databinding.IncludeWebviewBinding;

public abstract class ItemProductDetailClassTimeBinding extends ViewDataBinding {
    @NonNull
    public final IncludeWebviewBinding includeWebview;
    /**
     * Bindable and protected: setData in the subclass writes it, and getData reads it back. It
     * stays null until a model is set.
     */
    @Bindable
    protected ItemProductDetailClassTimeViewModel mData;

    protected ItemProductDetailClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeWebviewBinding includeWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeWebview = includeWebview;
        // Links the include to this binding, so a rebind requested by the include is routed
        // through this one.
        setContainedBinding(this.includeWebview);
    }

    public abstract void setData(@Nullable ItemProductDetailClassTimeViewModel Data);

    @Nullable
    public ItemProductDetailClassTimeViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemProductDetailClassTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in an ordinary
        // layout inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most clients. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailClassTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemProductDetailClassTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_class_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most clients. Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailClassTimeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ItemProductDetailClassTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_class_time, null, false, bindingComponent);
    }

    public static ItemProductDetailClassTimeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the class-time layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is not recommended for most clients. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemProductDetailClassTimeBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemProductDetailClassTimeBinding) bind(bindingComponent, view, R.layout.item_product_detail_class_time);
    }
}
