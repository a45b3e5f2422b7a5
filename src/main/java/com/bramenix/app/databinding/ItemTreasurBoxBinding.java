/*
 * Gives typed access to the item_treasur_box layout. The static inflate and bind methods create a
 * binding for it or attach one to an existing view. The constructor stores a cover image view and
 * five text views as public final fields, and an ItemTreasureBoxVModel is held in mData for a
 * subclass's setData to store and bind.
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
import com.bramenix.app.viewmodel.item.ItemTreasureBoxVModel;

@SuppressWarnings("unchecked")
public abstract class ItemTreasurBoxBinding extends ViewDataBinding {
    /**
     * Only stores the views it is given; looking them up in the inflated layout is left to whoever
     * calls this constructor.
     */
    protected ItemTreasurBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCover, AppCompatTextView tvPrice, AppCompatTextView tvPriceSmall,
        AppCompatTextView tvPriceYuan, AppCompatTextView tvSeo, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvPrice = tvPrice;
        this.tvPriceSmall = tvPriceSmall;
        this.tvPriceYuan = tvPriceYuan;
        this.tvSeo = tvSeo;
        this.tvTitle = tvTitle;
    }
    public final AppCompatImageView ivCover;

    public final AppCompatTextView tvPrice;

    public final AppCompatTextView tvPriceSmall;

    public final AppCompatTextView tvPriceYuan;

    public final AppCompatTextView tvSeo;

    public final AppCompatTextView tvTitle;

    /**
     * Set through setData; it is null until a model is bound.
     */
    @Bindable
    protected ItemTreasureBoxVModel mData;

    public ItemTreasureBoxVModel getData() {
        return mData;
    }

    public abstract void setData(@Nullable ItemTreasureBoxVModel data);

    @NonNull
    public static ItemTreasurBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreasurBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTreasurBoxBinding>inflateInternal(inflater, R.layout.item_treasur_box, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTreasurBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTreasurBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container.
        return ViewDataBinding.<ItemTreasurBoxBinding>inflateInternal(inflater, R.layout.item_treasur_box, null, false, component);
    }
    public static ItemTreasurBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTreasurBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_treasur_box.
        return (ItemTreasurBoxBinding)bind(component, view, R.layout.item_treasur_box);
    }
}
