/*
 * Declares the binding type for the home_location_model layout, with a button text, an image and a
 * title as public fields and a HomeLocationModel as bindable data. The static inflate overloads
 * create a new view tree and the bind overloads wrap an existing one. Each passes
 * R.layout.home_location_model to inflateInternal or bind and casts the result to this type. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.base.HomeLocationModel;

public abstract class HomeLocationModelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvButton;
    @NonNull
    public final android.widget.ImageView tvImg;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The data property, which the implementation reports under property id 2 through setVariable
     * and notifyPropertyChanged.
     */
    @Bindable
    protected HomeLocationModel mData;

    public HomeLocationModel getData() {
        return mData;
    }


    /**
     * The views are passed in already found, so these final fields stay non-null for the binding's
     * life.
     */
    protected HomeLocationModelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.TextView tvButton,
        @NonNull android.widget.ImageView tvImg, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButton = tvButton;
        this.tvImg = tvImg;
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation registers the model, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable HomeLocationModel data);


    @NonNull
    public static HomeLocationModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true the new view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeLocationModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeLocationModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_location_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeLocationModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeLocationModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached view tree with no parent and no attaching.
        return (HomeLocationModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_location_model, null, false, bindingComponent);
    }
    @NonNull
    public static HomeLocationModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeLocationModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from home_location_model, since the result is cast to this binding.
        return (HomeLocationModelBinding)bind(bindingComponent, view, R.layout.home_location_model);
    }
}
