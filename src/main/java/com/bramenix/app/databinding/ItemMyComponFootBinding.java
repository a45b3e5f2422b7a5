/*
 * Declares the binding for the item_my_compon_foot layout. It exposes the select icon, the edit
 * and show rows and the delete-all text view, and holds the MyComponFootVModel that the concrete
 * subclass binds. The static inflate and bind methods either inflate that layout or attach to an
 * already inflated view; when no component is given, each uses DataBindingUtil's default
 * component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.MyComponFootVModel;

public abstract class ItemMyComponFootBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setData in the subclass; getData returns it as is, and it may
     * be null.
     */
    @Bindable
    protected MyComponFootVModel mData;
    @NonNull
    public final AppCompatImageView ivSelect;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llShow;
    @NonNull
    public final TextView tvAllDele;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ItemMyComponFootBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivSelect
            , LinearLayout llEdit
            , LinearLayout llShow
            , TextView tvAllDele
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llEdit = llEdit;
        this.llShow = llShow;
        this.tvAllDele = tvAllDele;
    }

    public abstract void setData(@Nullable MyComponFootVModel Data);

    @Nullable
    public MyComponFootVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemMyComponFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the component-taking ones with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyComponFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyComponFootBinding>inflateInternal(inflater, R.layout.item_my_compon_foot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyComponFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyComponFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and no container layout params are
        // applied.
        return ViewDataBinding.<ItemMyComponFootBinding>inflateInternal(inflater, R.layout.item_my_compon_foot, null, false, component);
    }

    public static ItemMyComponFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyComponFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_my_compon_foot.
        return (ItemMyComponFootBinding) bind(component, view, R.layout.item_my_compon_foot);
    }
}
