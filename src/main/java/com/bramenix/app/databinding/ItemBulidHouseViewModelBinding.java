/*
 * Declares what code can reach of the item_bulid_house_view_model layout: one FrameLayout, two
 * LinearLayouts and a ShopBulidHouseViewModel slot read back through getData. Subclasses supply
 * setData. The static inflate and bind methods build instances. The non-deprecated overloads add
 * the default binding component and pass the call to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout's resource id.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ShopBulidHouseViewModel;

public abstract class ItemBulidHouseViewModelBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout includeHeader;
    @NonNull
    public final LinearLayout llyContainer;
    @NonNull
    public final LinearLayout llyOut;
    /**
     * Subclass setData writes this field, and getData returns it unchanged, including null.
     */
    @Bindable
    protected ShopBulidHouseViewModel mData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use.
     */
    protected ItemBulidHouseViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout includeHeader, LinearLayout llyContainer, LinearLayout llyOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.llyContainer = llyContainer;
        this.llyOut = llyOut;
    }

    public abstract void setData(@Nullable ShopBulidHouseViewModel data);

    @Nullable
    public ShopBulidHouseViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemBulidHouseViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBulidHouseViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBulidHouseViewModelBinding>inflateInternal(inflater, R.layout.item_bulid_house_view_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBulidHouseViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBulidHouseViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ItemBulidHouseViewModelBinding>inflateInternal(inflater, R.layout.item_bulid_house_view_model, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static ItemBulidHouseViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBulidHouseViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBulidHouseViewModelBinding)bind(bindingComponent, view, R.layout.item_bulid_house_view_model);
    }
}
