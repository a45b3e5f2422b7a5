/*
 * Abstract binding for the item_my_bigger_user_info layout. It exposes four views from that layout
 * as public final fields (ivAvatar, ivInter, llHead and tvInter) plus the bound view model. The
 * generated subclass passes those views into the constructor and implements setData. The static
 * inflate and bind overloads resolve the layout by id and supply DataBindingUtil's default
 * component when none is given.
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
import com.bramenix.app.viewmodel.item.personal.ItemMyBiggerUserInfoViewModel;

public abstract class ItemMyBiggerUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.ImageView ivInter;

    @NonNull
    public final android.widget.LinearLayout llHead;

    @NonNull
    public final android.widget.TextView tvInter;

    @Bindable
    protected ItemMyBiggerUserInfoViewModel mData;

    protected ItemMyBiggerUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAvatar, android.widget.ImageView ivInter,
        android.widget.LinearLayout llHead, android.widget.TextView tvInter) {
        // The local field count comes from the subclass, which knows how many observables its
        // expressions use.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once from the views the subclass passes in and never changes
        // afterwards.
        this.ivAvatar = ivAvatar;
        this.ivInter = ivInter;
        this.llHead = llHead;
        this.tvInter = tvInter;
    }

    /**
     * The subclass stores the model in mData and schedules a rebind.
     */
    public abstract void setData(@Nullable ItemMyBiggerUserInfoViewModel data);

    @Nullable
    public ItemMyBiggerUserInfoViewModel getData() {
        // Returns the model last set, or null before setData is called or after it is called with
        // null.
        return mData;
    }

    @NonNull
    public static ItemMyBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set app-wide through DataBindingUtil and can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMyBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_my_bigger_user_info producing a binding of this type.
        return (ItemMyBiggerUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_bigger_user_info, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ItemMyBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMyBiggerUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ItemMyBiggerUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_bigger_user_info, null, false, bindingComponent);
    }

    @NonNull
    public static ItemMyBiggerUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyBiggerUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for a view that already exists rather than inflating a new one.
        return (ItemMyBiggerUserInfoBinding) bind(bindingComponent, view, R.layout.item_my_bigger_user_info);
    }
}
