/*
 * Base type for the binding of the `item_product_competition_all` layout: it holds five views as
 * final fields and a bindable `ItemProductAllitemViewModel` in `mData`. The static `inflate` and
 * `bind` overloads without a component fill in `DataBindingUtil.getDefaultComponent()`. They then
 * pass the layout ID to `ViewDataBinding.inflateInternal` or `bind`, which return the concrete
 * subclass. That subclass supplies `setData` and stores the model in `mData`.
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
import com.bramenix.app.viewmodel.item.product.ItemProductAllitemViewModel;

public abstract class ItemProductCompetitionAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView context;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivTu;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's `setData`. It stays null until one is bound, and `getData` returns
     * it as is.
     */
    @Bindable
    protected ItemProductAllitemViewModel mData;

    /**
     * `_localFieldCount` is the number of observable slots the subclass registers. The views
     * arrive already resolved from the inflated layout.
     */
    protected ItemProductCompetitionAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView context,
        View divider, ImageView ivTu, LinearLayout ll, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.context = context;
        this.divider = divider;
        this.ivTu = ivTu;
        this.ll = ll;
        this.title = title;
    }

    public abstract void setData(@Nullable ItemProductAllitemViewModel data);

    @Nullable
    public ItemProductAllitemViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemProductCompetitionAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under `root`, which supplies layout parameters. It is added to
        // `root` only when `attachToRoot` is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCompetitionAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductCompetitionAllBinding>inflateInternal(inflater, R.layout.item_product_competition_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductCompetitionAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCompetitionAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is created unattached and without a parent's layout
        // parameters.
        return ViewDataBinding.<ItemProductCompetitionAllBinding>inflateInternal(inflater, R.layout.item_product_competition_all, null, false, component);
    }

    @NonNull
    public static ItemProductCompetitionAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductCompetitionAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout. The cast assumes the layout ID resolves
        // to this binding type.
        return (ItemProductCompetitionAllBinding)bind(component, view, R.layout.item_product_competition_all);
    }
}
