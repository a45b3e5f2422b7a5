/*
 * Declares the binding type for the item_price_seckill layout. It holds final references to the
 * layout's views, including a nested ItemCountDownTimerBinding for the included counter, and the
 * bound ItemProductSecKillPriceVModel. A concrete subclass must implement setData and write the
 * model's values into these views. The static inflate and bind methods create an instance from a
 * LayoutInflater or attach one to an existing view; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemProductSecKillPriceVModel;

public abstract class ItemPriceSeckillBinding extends ViewDataBinding {

    public final ConstraintLayout clPrice;
    public final ConstraintLayout constraint;
    public final View divider;
    /**
     * The included counter layout has its own binding object, which is registered in the
     * constructor as a child of this one.
     */
    @NonNull
    public final ItemCountDownTimerBinding includeCounter;
    public final ImageView ivCollection;
    public final ImageView ivRest;
    public final ImageView ivRestTip;
    public final AppCompatTextView tvOriginalPrice;
    public final AppCompatTextView tvPrice;
    public final TextView tvSales;
    public final TextView tvShippingPrice;
    public final AppCompatTextView tvTip;
    public final TextView tvTitle;
    /**
     * Set only by the subclass's setData; getData returns null until a model is bound.
     */
    @Bindable
    protected ItemProductSecKillPriceVModel mData;

    protected ItemPriceSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPrice, ConstraintLayout constraint, View divider, ItemCountDownTimerBinding includeCounter, ImageView ivCollection, ImageView ivRest, ImageView ivRestTip, AppCompatTextView tvOriginalPrice, AppCompatTextView tvPrice, TextView tvSales, TextView tvShippingPrice, AppCompatTextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPrice = clPrice;
        this.constraint = constraint;
        this.divider = divider;
        this.includeCounter = includeCounter;
        // Makes the included counter binding belong to this binding, so its pending changes are
        // run along with this binding's rebinds.
        setContainedBinding(this.includeCounter);
        this.ivCollection = ivCollection;
        this.ivRest = ivRest;
        this.ivRestTip = ivRestTip;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSales = tvSales;
        this.tvShippingPrice = tvShippingPrice;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ItemProductSecKillPriceVModel data);
    @Nullable
    public ItemProductSecKillPriceVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemPriceSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the same meaning as in LayoutInflater: when it is true, the item view
        // is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemPriceSeckillBinding>inflateInternal(inflater, R.layout.item_price_seckill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPriceSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPriceSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return androidx.databinding.ViewDataBinding.<ItemPriceSeckillBinding>inflateInternal(inflater, R.layout.item_price_seckill, null, false, bindingComponent);
    }

    public static ItemPriceSeckillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceSeckillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_price_seckill layout, because the lookup
        // is keyed by that layout id and the result is cast to this type.
        return (ItemPriceSeckillBinding)bind(bindingComponent, view, R.layout.item_price_seckill);
    }
}
