/*
 * Declares the binding for the include_tab layout. It holds an AppCompatImageView named ivAdd,
 * four LinearLayout fields (llDiscover, llHome, llMy, llShops) and a bindable IncludeTabVModel.
 * The constructor only stores the views it is given, and a concrete subclass implements setData.
 * The static factories without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass R.layout.include_tab to ViewDataBinding.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.IncludeTabVModel;

public abstract class IncludeTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final LinearLayout llDiscover;
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llMy;
    @NonNull
    public final LinearLayout llShops;
    @Bindable
    protected IncludeTabVModel mData;

    /**
     * Takes the five views in alphabetical field-name order. Because four of them share the
     * LinearLayout type, a swapped argument would compile and silently bind the wrong view.
     */
    protected IncludeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivAdd, LinearLayout llDiscover, LinearLayout llHome, LinearLayout llMy,
        LinearLayout llShops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.llDiscover = llDiscover;
        this.llHome = llHome;
        this.llMy = llMy;
        this.llShops = llShops;
    }
    public abstract void setData(@Nullable IncludeTabVModel data);

    @Nullable
    public IncludeTabVModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<IncludeTabBinding>inflateInternal(inflater, R.layout.include_tab, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned binding's root view
        // itself.
        return ViewDataBinding.<IncludeTabBinding>inflateInternal(inflater, R.layout.include_tab, null, false, component);
    }
    @NonNull
    public static IncludeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static IncludeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for a view already inflated from include_tab.
        return (IncludeTabBinding)bind(component, view, R.layout.include_tab);
    }
}
