/*
 * Declares the typed view fields and the inflate and bind entry points for the item_goods layout,
 * and leaves setData to the concrete binding. Every static overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_goods layout id, and uses
 * DataBindingUtil's default component when none is given. Callers read views through the public
 * fields and pass a model to setData, which getData then returns.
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

/**
 * Abstract so that the layout-specific subclass can supply setData and the rebinding logic.
 * Callers work with the view fields here.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceSmall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceYuan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopCity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected com.bramenix.app.viewmodel.item.ItemGoodsVModel mData;
    protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvPriceSmall
        , androidx.appcompat.widget.AppCompatTextView tvPriceYuan
        , androidx.appcompat.widget.AppCompatTextView tvSeo
        , androidx.appcompat.widget.AppCompatTextView tvShopCity
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // the number of slots it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvPrice = tvPrice;
        this.tvPriceSmall = tvPriceSmall;
        this.tvPriceYuan = tvPriceYuan;
        this.tvSeo = tvSeo;
        this.tvShopCity = tvShopCity;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemGoodsVModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.ItemGoodsVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, following LayoutInflater
        // rules.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the new root is not attached and gets no layout params from a container.
        return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_goods, null, false, component);
    }
    public static ItemGoodsBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_goods instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (ItemGoodsBinding)bind(component, view, com.bramenix.app.R.layout.item_goods);
    }
}
