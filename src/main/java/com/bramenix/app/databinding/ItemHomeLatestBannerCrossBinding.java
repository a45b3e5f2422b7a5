/*
 * Abstract base for the cross banner layout. It exposes no view fields, only the bindable view
 * model, along with static inflate and bind factories for R.layout.item_home_latest_banner_cross.
 * Factories that take no component use DataBindingUtil's default component and forward to their
 * deprecated overloads. Those overloads call inflateInternal or bind and cast the result to this
 * type.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemHomeLatestBannerCrossBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The bindable view model, read through getData; the subclass assigns it in setData.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel mData;

    /**
     * No view references are passed here; the subclass keeps its own private references to the
     * bound views.
     */
    protected ItemHomeLatestBannerCrossBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses decide how setting the model schedules a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerCrossViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemHomeLatestBannerCrossBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBannerCrossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root without parent layout
        // params.
        return (ItemHomeLatestBannerCrossBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest_banner_cross, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestBannerCrossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBannerCrossBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged, so with attachToRoot true the view is
        // added to root.
        return (ItemHomeLatestBannerCrossBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest_banner_cross, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestBannerCrossBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBannerCrossBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout and casts the binding to this
        // type.
        return (ItemHomeLatestBannerCrossBinding)bind(bindingComponent, view, R.layout.item_home_latest_banner_cross);
    }
}
