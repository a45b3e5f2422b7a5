/*
 * Declares the typed binding for the item_home_funtion_primary layout. The layout's LinearLayout
 * root llyRoot, ImageView ivIcon and TextView tvText are exposed as public final fields, and one
 * bindable ItemHomeFunctionPrimaryViewModel is held in mData. The subclass locates the three views
 * and passes them up through the constructor, so the fields are fixed once construction finishes.
 * Static factories inflate R.layout.item_home_funtion_primary or attach to an inflated view.
 * Overloads without a component use DataBindingUtil's default component, and each factory casts
 * its result to this type.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemHomeFuntionPrimaryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel mData;

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llyRoot;
    @NonNull
    public final android.widget.TextView tvText;

    /**
     * The views arrive already cast by the subclass, in the order icon, root, text.
     */
    protected ItemHomeFuntionPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.LinearLayout llyRoot, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llyRoot = llyRoot;
        this.tvText = tvText;
    }


    /**
     * The implementation stores the model in mData, observes it and requests a rebind so the icon
     * and text follow it.
     */
    abstract public void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel Data);


        @Nullable
        public com.bramenix.app.viewmodel.item.home.ItemHomeFunctionPrimaryViewModel getData() {
            return mData;
        }

    @NonNull
    public static ItemHomeFuntionPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeFuntionPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeFuntionPrimaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_funtion_primary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeFuntionPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeFuntionPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and has
        // no parent layout parameters.
        return (ItemHomeFuntionPrimaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_funtion_primary, null, false, component);
    }

    @NonNull
    public static ItemHomeFuntionPrimaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeFuntionPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeFuntionPrimaryBinding)bind(component, view, R.layout.item_home_funtion_primary);
    }

}
