/*
 * Declares the view references and the bound spec view model for the item_product_spec layout,
 * along with the static entry points that inflate that layout or bind an existing view to it.
 * Overloads without a component forward to the deprecated ones that take the default component,
 * which go through ViewDataBinding and cast the returned binding. A concrete subclass passes the
 * views in through the constructor and must implement setData.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductSpecBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivRightArrow1;
    @NonNull
    public final android.widget.ImageView ivRightArrow2;
    @NonNull
    public final android.widget.ImageView ivRightArrow3;
    @NonNull
    public final android.widget.TextView tvDeliverTo;
    @NonNull
    public final android.widget.TextView tvDeliverToTitle;
    @NonNull
    public final android.widget.TextView tvSpec;
    @NonNull
    public final android.widget.TextView tvSpecTitle;
    @NonNull
    public final android.widget.TextView tvStyle;
    @NonNull
    public final android.widget.TextView tvStyleTitle;
    /**
     * Returned by getData; only a subclass's setData writes it.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already cast from its bindings array.
     */
    protected ItemProductSpecBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView imageView
        , android.widget.ImageView ivRightArrow1
        , android.widget.ImageView ivRightArrow2
        , android.widget.ImageView ivRightArrow3
        , android.widget.TextView tvDeliverTo
        , android.widget.TextView tvDeliverToTitle
        , android.widget.TextView tvSpec
        , android.widget.TextView tvSpecTitle
        , android.widget.TextView tvStyle
        , android.widget.TextView tvStyleTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.ivRightArrow1 = ivRightArrow1;
        this.ivRightArrow2 = ivRightArrow2;
        this.ivRightArrow3 = ivRightArrow3;
        this.tvDeliverTo = tvDeliverTo;
        this.tvDeliverToTitle = tvDeliverToTitle;
        this.tvSpec = tvSpec;
        this.tvSpecTitle = tvSpecTitle;
        this.tvStyle = tvStyle;
        this.tvStyleTitle = tvStyleTitle;
    }
    /**
     * The implementation must store the model and schedule a rebind for the change to reach the
     * views.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemProductDetailSpecVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemProductSpecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, because the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSpecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates item_product_spec and returns its binding; attachToRoot
        // controls whether the view is added to root.
        return (ItemProductSpecBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_product_spec, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductSpecBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSpecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null root and false, so the returned view has no parent until the caller adds
        // it.
        return (ItemProductSpecBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bramenix.app.R.layout.item_product_spec, null, false, bindingComponent);
    }
    public static ItemProductSpecBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSpecBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast holds only when the view was inflated from item_product_spec.
        return (ItemProductSpecBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_product_spec);
    }
}
