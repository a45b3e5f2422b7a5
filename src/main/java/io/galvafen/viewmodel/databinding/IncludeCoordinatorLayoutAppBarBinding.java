/*
 * Declares the view references and the bindable model for the coordinator app-bar layout, plus
 * static factories that inflate that layout or attach to an existing view. Subclasses fill the
 * view fields through the constructor and implement setData. The factories without a binding
 * component pass DataBindingUtil's default component to their overloads.
 */
package io.galvafen.viewmodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;

public abstract class IncludeCoordinatorLayoutAppBarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clyRoot;
    @NonNull
    public final android.widget.FrameLayout flLoading;
    @NonNull
    public final android.widget.FrameLayout flyContent;
    @NonNull
    public final android.widget.LinearLayout llyAppbarContent;
    @NonNull
    public final android.widget.LinearLayout llyAppbarHeader;
    @NonNull
    public final android.widget.LinearLayout llyFooter;
    @NonNull
    public final android.widget.LinearLayout llyHeader;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;
    /**
     * Read by getData and written by the subclass's setData; it is null until a model is set.
     */
    @Bindable
    protected io.galvafen.viewmodel.common.CoordinatorAppBarVModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; each view argument is
     * stored as given.
     */
    protected IncludeCoordinatorLayoutAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appbar
            , androidx.coordinatorlayout.widget.CoordinatorLayout clyRoot
            , android.widget.FrameLayout flLoading
            , android.widget.FrameLayout flyContent
            , android.widget.LinearLayout llyAppbarContent
            , android.widget.LinearLayout llyAppbarHeader
            , android.widget.LinearLayout llyFooter
            , android.widget.LinearLayout llyHeader
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clyRoot = clyRoot;
        this.flLoading = flLoading;
        this.flyContent = flyContent;
        this.llyAppbarContent = llyAppbarContent;
        this.llyAppbarHeader = llyAppbarHeader;
        this.llyFooter = llyFooter;
        this.llyHeader = llyHeader;
        this.smartLayout = smartLayout;
    }

    /**
     * The subclass must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setData(@Nullable io.galvafen.viewmodel.common.CoordinatorAppBarVModel Data);

    @Nullable
    public io.galvafen.viewmodel.common.CoordinatorAppBarVModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeCoordinatorLayoutAppBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCoordinatorLayoutAppBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (IncludeCoordinatorLayoutAppBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_coordinator_layout_app_bar
                , null, false, bindingComponent);
    }

    @NonNull
    public static IncludeCoordinatorLayoutAppBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCoordinatorLayoutAppBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeCoordinatorLayoutAppBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_coordinator_layout_app_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeCoordinatorLayoutAppBarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeCoordinatorLayoutAppBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view that already holds this layout's content, keyed by the
        // layout id.
        return (IncludeCoordinatorLayoutAppBarBinding)bind(bindingComponent, view, R.layout.include_coordinator_layout_app_bar);
    }
}
