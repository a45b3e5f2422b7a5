/*
 * Declares the typed view fields and the factory methods for the item_shop_container_header
 * layout, which its concrete binding extends. inflate and bind both resolve through
 * ViewDataBinding, which builds the binding registered for that layout and returns it cast to this
 * type. The model goes in through the abstract setData and comes back from mData via getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel;

public abstract class ItemShopContainerHeaderBinding extends ViewDataBinding {
    /**
     * Views from the layout that carry ids, assigned once in the constructor.
     */
    @NonNull
    public final ConstraintLayout cameraView;
    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout llySearchEntry;
    @NonNull
    public final AppCompatTextView tvShoppingCartNum;


    /**
     * Model last passed to setData; null until one is given.
     */
    @Bindable
    protected ItemShopContainerHeaderViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already found in the inflated layout.
     */
    protected ItemShopContainerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cameraView
        , ImageView ivCategory
        , ImageView ivMenu
        , LinearLayout llySearchEntry
        , AppCompatTextView tvShoppingCartNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.ivCategory = ivCategory;
        this.ivMenu = ivMenu;
        this.llySearchEntry = llySearchEntry;
        this.tvShoppingCartNum = tvShoppingCartNum;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.shop.ItemShopContainerHeaderViewModel getData() {
        return mData;
    }


    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemShopContainerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopContainerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemShopContainerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_container_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and no container layout params apply.
     */
    @NonNull
    public static ItemShopContainerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopContainerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShopContainerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_container_header, null, false, component);
    }
    /**
     * Binds an already inflated view, which is expected to come from item_shop_container_header.
     */
    @NonNull
    public static ItemShopContainerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShopContainerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopContainerHeaderBinding)bind(component, view, R.layout.item_shop_container_header);
    }
}
