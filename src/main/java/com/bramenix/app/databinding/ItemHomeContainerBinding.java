/*
 * Declares the typed binding for the item_home_container layout. It exposes the layout's two
 * LinearLayouts, llMyBazaar and llMyIntegral, as public final fields and holds one bindable
 * ItemMyRecyclerViewModel. The constructor fills both fields once from views the subclass has
 * located, so they stay non-null for the life of the binding. Static inflate and bind factories
 * create or attach a binding for R.layout.item_home_container and cast the result to this type.
 * Each factory has an overload that defaults to DataBindingUtil's default component.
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

public abstract class ItemHomeContainerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.personal.ItemMyRecyclerViewModel mData;

    @NonNull
    public final android.widget.LinearLayout llMyBazaar;
    @NonNull
    public final android.widget.LinearLayout llMyIntegral;

    /**
     * _localFieldCount is the number of observable slots the base class allocates; the two layouts
     * arrive already cast by the subclass.
     */
    protected ItemHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMyBazaar, android.widget.LinearLayout llMyIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMyBazaar = llMyBazaar;
        this.llMyIntegral = llMyIntegral;
    }


    abstract public void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemMyRecyclerViewModel Data);


        @Nullable
        public com.bramenix.app.viewmodel.item.personal.ItemMyRecyclerViewModel getData() {
            return mData;
        }

    @NonNull
    public static ItemHomeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_container, null, false, component);
    }

    @NonNull
    public static ItemHomeContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemHomeContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding type to create for the view.
        return (ItemHomeContainerBinding)bind(component, view, R.layout.item_home_container);
    }

}
