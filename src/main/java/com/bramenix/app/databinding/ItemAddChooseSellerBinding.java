/*
 * Declares the binding type for the item_add_choose_seller layout, with public handles to six
 * views and a bindable ItemChooseSellerEventVModel. Its static inflate and bind methods create or
 * attach a binding for that layout, using the default binding component unless one is given.
 * setData is left to the concrete subclass, which applies the view model to the views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.ItemChooseSellerEventVModel;

public abstract class ItemAddChooseSellerBinding extends ViewDataBinding {

    @NonNull
    public final Button btCheck;

    @NonNull
    public final LinearLayout cvContainer;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvDescription2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by getData. Only the subclass's setData assigns it.
     */
    @Bindable
    protected ItemChooseSellerEventVModel mData;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views are supplied
     * already looked up from the layout.
     */
    protected ItemAddChooseSellerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btCheck, LinearLayout cvContainer, ImageView ivImage, LinearLayout llTitle
        , TextView tvDescription2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCheck = btCheck;
        this.cvContainer = cvContainer;
        this.ivImage = ivImage;
        this.llTitle = llTitle;
        this.tvDescription2 = tvDescription2;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations are expected to store the view model in mData and schedule a rebind.
     */
    public abstract void setData(@Nullable ItemChooseSellerEventVModel Data);

    @Nullable
    public ItemChooseSellerEventVModel getData() {
        return mData;
    }

    /**
     * attachToRoot has its usual inflater meaning. root may be null when the view is not yet
     * placed in a parent.
     */
    @NonNull
    public static ItemAddChooseSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddChooseSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddChooseSellerBinding>inflateInternal(inflater, R.layout.item_add_choose_seller, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemAddChooseSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddChooseSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddChooseSellerBinding>inflateInternal(inflater, R.layout.item_add_choose_seller, null, false, component);
    }
    @NonNull

    public static ItemAddChooseSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ItemAddChooseSellerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddChooseSellerBinding)bind(component, view, R.layout.item_add_choose_seller);
    }
}
