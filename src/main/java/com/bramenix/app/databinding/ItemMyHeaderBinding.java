/*
 * Declares the typed handle for the profile header layout item_my_header. It exposes eight views
 * (the menu, setting, shopping-cart and message icons, the title text, two containers and a
 * FrameLayout) plus the bound ItemMyHeaderViewModel. Static inflate and bind overloads create it
 * from a LayoutInflater or from an existing view; overloads without a component argument fill in
 * DataBindingUtil's default component and forward. setData is abstract, so how the views react to
 * a new model lives in the subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.personal.ItemMyHeaderViewModel;

public abstract class ItemMyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeaderContainer;
    /**
     * clMessage and flyUserInfo are exposed for direct access only; no model value or listener is
     * bound to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMessage;
    @NonNull
    public final android.widget.FrameLayout flyUserInfo;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView ivShoppingCart;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last model passed to setData, which getData returns unchanged; it is null until
     * then.
     */
    @Bindable
    protected ItemMyHeaderViewModel mData;

    /**
     * Receives views already resolved from the subclass's bindings array, in the order of the
     * parameters.
     */
    protected ItemMyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHeaderContainer, androidx.constraintlayout.widget.ConstraintLayout clMessage, android.widget.FrameLayout flyUserInfo, android.widget.ImageView ivMenu, android.widget.ImageView ivMessage, android.widget.ImageView ivSetting, android.widget.ImageView ivShoppingCart, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderContainer = clHeaderContainer;
        this.clMessage = clMessage;
        this.flyUserInfo = flyUserInfo;
        this.ivMenu = ivMenu;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.ivShoppingCart = ivShoppingCart;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ItemMyHeaderViewModel data);

    @Nullable
    public ItemMyHeaderViewModel getData() {
        return mData;
    }

    /**
     * root lends layout parameters and, when attachToRoot is true, receives the inflated tree as a
     * child.
     */
    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHeaderBinding>inflateInternal(inflater, R.layout.item_my_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHeaderBinding>inflateInternal(inflater, R.layout.item_my_header, null, false, component);
    }

    /**
     * Builds a binding over a view that is already inflated; the cast assumes that view's layout
     * is item_my_header.
     */
    public static ItemMyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyHeaderBinding)bind(component, view, R.layout.item_my_header);
    }
}
