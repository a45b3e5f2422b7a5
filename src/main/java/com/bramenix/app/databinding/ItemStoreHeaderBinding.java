/*
 * Abstract binding for the item_store_header layout. It exposes the logo image, the title
 * container, the fans and title text views and the bound ItemStoreHeaderVModel, and leaves setData
 * to a subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_store_header. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.store.ItemStoreHeaderVModel;

public abstract class ItemStoreHeaderBinding extends ViewDataBinding {

    @Bindable
    protected ItemStoreHeaderVModel mData;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final AppCompatTextView tvFans;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots the subclass will register.
     */
    protected ItemStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLogo, LinearLayout llTitle, AppCompatTextView tvFans, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llTitle = llTitle;
        this.tvFans = tvFans;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable ItemStoreHeaderVModel Data);
    @Nullable
    public ItemStoreHeaderVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStoreHeaderBinding>inflateInternal(inflater, R.layout.item_store_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view to a
        // container afterwards.
        return ViewDataBinding.<ItemStoreHeaderBinding>inflateInternal(inflater, R.layout.item_store_header, null, false, component);
    }

    public static ItemStoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.item_store_header.
        return (ItemStoreHeaderBinding)bind(component, view, R.layout.item_store_header);
    }
}
