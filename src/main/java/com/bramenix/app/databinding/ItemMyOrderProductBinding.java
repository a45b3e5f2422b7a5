/*
 * Holds the view references and the data variable for the item_my_order_product layout, with
 * setData left abstract. Each static inflate and bind method ends in the library's inflateInternal
 * or bind with that layout id, the shorter forms filling in the default binding component. Callers
 * inflate or bind first, then hand a view model to setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemMyOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.cardview.widget.CardView card;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;

    @NonNull
    public final ImageView ivRestIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvType;

    /**
     * Protected so an implementing class can store it in setData; getData returns it as is, which
     * is null before any view model is given.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel mData;

    /**
     * The views arrive already looked up and are stored final; _localFieldCount tells the base
     * class how many observable slots to allocate.
     */
    protected ItemMyOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, androidx.cardview.widget.CardView card, androidx.appcompat.widget.AppCompatImageView ivCover, ImageView ivRestIcon, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.card = card;
        this.ivCover = ivCover;
        this.ivRestIcon = ivRestIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }

    /**
     * Declared abstract, so every binding obtained from inflate or bind is an implementing
     * subclass that stores and applies the view model.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.order.ItemMyOrderProductViewModel getData() {
        return mData;
    }

    @NonNull
    public static com.bramenix.app.databinding.ItemMyOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMyOrderProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.bramenix.app.databinding.ItemMyOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back unattached, and the
        // caller must add it to a container itself.
        return (ItemMyOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_product, null, false, bindingComponent);
    }

    @NonNull
    public static com.bramenix.app.databinding.ItemMyOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ItemMyOrderProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.bramenix.app.databinding.ItemMyOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated root is added to root; either way the returned
        // binding wraps the new layout.
        return (ItemMyOrderProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.bramenix.app.databinding.ItemMyOrderProductBinding bind(@NonNull View view) {
        return ItemMyOrderProductBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.bramenix.app.databinding.ItemMyOrderProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_my_order_product instead of inflating a new one.
        return (ItemMyOrderProductBinding)bind(bindingComponent, view, R.layout.item_my_order_product);
    }
}
