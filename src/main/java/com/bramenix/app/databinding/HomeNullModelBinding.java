/*
 * Declares the binding type for the home_null_model layout, with the title text view as a public
 * field and a HomeNullModel as bindable data. Its static inflate overloads build a new view tree
 * and its bind overloads wrap an existing one. All go through R.layout.home_null_model and cast
 * the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.bramenix.app.viewmodel.base.HomeNullModel;

public abstract class HomeNullModelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bindable data, which the implementation reports under property id 2.
     */
    @Bindable
    protected HomeNullModel mData;

    public HomeNullModel getData() {
        return mData;
    }


    /**
     * The local field count is the number of observable fields the base class tracks; the title
     * arrives already found.
     */
    protected HomeNullModelBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    /**
     * The implementation registers the model, marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable HomeNullModel data);


    @NonNull
    public static HomeNullModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNullModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeNullModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_null_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeNullModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNullModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root itself.
        return (HomeNullModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_null_model, null, false, bindingComponent);
    }
    @NonNull
    public static HomeNullModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeNullModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from home_null_model for the cast to succeed.
        return (HomeNullModelBinding)bind(bindingComponent, view, R.layout.home_null_model);
    }
}
