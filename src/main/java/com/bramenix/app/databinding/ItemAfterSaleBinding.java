/*
 * Declares the typed binding for the item_after_sale layout: it holds an ItemAfterSaleVModel in
 * mData and exposes the thumbnail image view and three text views as final fields. The constructor
 * receives those views from a subclass and stores them unchanged, and the subclass supplies
 * setData. The static inflate and bind overloads resolve to R.layout.item_after_sale, and those
 * without a component fill in DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemAfterSaleVModel;

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
    @Bindable
    protected ItemAfterSaleVModel mData;

    /**
     * The view fields are final, so they can only be set once, from the constructor arguments.
     */
    public final AppCompatImageView ivThumbnail;

    public final AppCompatTextView tvIntroduce;

    public final AppCompatTextView tvStatus;

    public final AppCompatTextView tvTime;

    protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivThumbnail
        , AppCompatTextView tvIntroduce
        , AppCompatTextView tvStatus
        , AppCompatTextView tvTime
        ) {
        // The superclass is built first, then the four views are stored in the order of the
        // constructor's parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.tvIntroduce = tvIntroduce;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable ItemAfterSaleVModel data);

    @Nullable
    public ItemAfterSaleVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's parent and attach flag through to inflateInternal with the
        // item_after_sale layout id.
        return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates detached, with no parent.
        return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from item_after_sale.
        return (ItemAfterSaleBinding)bind(bindingComponent, view, R.layout.item_after_sale);
    }
}
