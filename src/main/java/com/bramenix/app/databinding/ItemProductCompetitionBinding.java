/*
 * Declares the views and the bound model of the item_product_competition layout. It also gives the
 * factory methods that inflate that layout or attach to an existing root, each returning the
 * concrete binding typed as this class. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the overloads that take one explicitly.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemProductCompetitionBinding extends ViewDataBinding {

    @NonNull
    public final TextView context;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageView ivTu;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView title;

    /**
     * Holds the model last passed to setData; getData returns it, and it is null before any
     * setData.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel mData;

    /**
     * The views arrive already located, in this parameter order. _localFieldCount tells the base
     * class how many observables the subclass may register.
     */
    protected ItemProductCompetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView context, android.view.View divider, ImageView ivTu, LinearLayout ll, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
        this.divider = divider;
        this.ivTu = ivTu;
        this.ll = ll;
        this.title = title;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.product.ItemProductAddCompetitionViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemProductCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCompetitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_product_competition and creates its binding;
        // attachToRoot decides whether the new view is added to root.
        return (ItemProductCompetitionBinding)inflateInternal(inflater, R.layout.item_product_competition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCompetitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (ItemProductCompetitionBinding)inflateInternal(inflater, R.layout.item_product_competition, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductCompetitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCompetitionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_product_competition layout, or the cast
        // fails.
        return (ItemProductCompetitionBinding)bind(bindingComponent, view, R.layout.item_product_competition);
    }
}
