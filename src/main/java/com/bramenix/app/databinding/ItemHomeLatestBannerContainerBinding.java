/*
 * Abstract base for the banner container layout. It holds the three views that have ids (the
 * ConstraintLayout root, a FrameLayout and a LinearLayout) and a bindable view-model reference,
 * and it supplies static inflate and bind factories. Each factory that takes no binding component
 * passes DataBindingUtil's default component to its deprecated twin. That twin inflates or binds
 * R.layout.item_home_latest_banner_container and casts the result to this type. A concrete
 * subclass supplies setData and resolves the views passed to the constructor.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemHomeLatestBannerContainerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.FrameLayout flyIndicator;
    @NonNull
    public final android.widget.LinearLayout llyBanner;
    /**
     * The bindable view model, read through getData; subclasses assign it in setData.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel mData;

    /**
     * The views arrive already resolved from the layout and are stored once in final fields.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemHomeLatestBannerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.FrameLayout flyIndicator
        , android.widget.LinearLayout llyBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flyIndicator = flyIndicator;
        this.llyBanner = llyBanner;
    }
    /**
     * Subclasses decide whether setting the model also observes it and schedules a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeBannerContainerViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemHomeLatestBannerContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience overload that uses the default component; the result is detached, with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBannerContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the root gets no layout params from a parent
        // and is not added to any view group.
        return (ItemHomeLatestBannerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest_banner_container, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestBannerContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBannerContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed straight through, so with attachToRoot true the
        // inflated view is added to root.
        return (ItemHomeLatestBannerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest_banner_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestBannerContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestBannerContainerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one,
        // then casts the binding to this type.
        return (ItemHomeLatestBannerContainerBinding)bind(bindingComponent, view, R.layout.item_home_latest_banner_container);
    }
}
