/*
 * Declares the abstract binding for the item_home_page_header layout. It exposes clyMessage,
 * ivLocationArrow, llyLocation and tvLocation as public final fields together with the bound
 * ItemHomePageHeaderViewModel. A subclass supplies setData, and the static inflate and bind
 * methods resolve that one layout, with the overloads without a component using DataBindingUtil's
 * default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemHomePageHeaderViewModel;

public abstract class ItemHomePageHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clyMessage;
    @NonNull
    public final ImageView ivLocationArrow;
    @NonNull
    public final LinearLayout llyLocation;
    @NonNull
    public final AppCompatTextView tvLocation;
    /**
     * getData returns this field. It is written only through a subclass's setData.
     */
    @Bindable
    protected ItemHomePageHeaderViewModel mData;

    /**
     * The subclass passes the four views in the order of the parameters, so that order has to stay
     * in line with its slot casts.
     */
    protected ItemHomePageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , final ConstraintLayout clyMessage, final ImageView ivLocationArrow, final LinearLayout llyLocation, final AppCompatTextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyMessage = clyMessage;
        this.ivLocationArrow = ivLocationArrow;
        this.llyLocation = llyLocation;
        this.tvLocation = tvLocation;
    }

    /**
     * An implementation has to register the model for change callbacks, store it and request a
     * rebind.
     */
    public abstract void setData(@Nullable ItemHomePageHeaderViewModel data);

    @Nullable
    public ItemHomePageHeaderViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so it behaves like the deprecated overload called with
        // DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding built for
        // item_home_page_header.
        return (ItemHomePageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller has to add the root view.
        return (ItemHomePageHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_page_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomePageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePageHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must come from the same layout for the cast to hold.
        return (ItemHomePageHeaderBinding)bind(bindingComponent, view, R.layout.item_home_page_header);
    }
}
