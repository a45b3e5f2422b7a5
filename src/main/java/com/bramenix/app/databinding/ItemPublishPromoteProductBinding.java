/*
 * Declares typed handles for the nine views of the item_publish_promote_product layout, plus the
 * bindable view-model slot, and supplies the factories that inflate or bind that layout. Each
 * overload either passes DataBindingUtil's default component or takes one explicitly. Every
 * overload resolves through ViewDataBinding with the same layout resource. The concrete subclass
 * implements setData and the view updates; this class only stores the views it is handed and
 * returns mData from getData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.ItemPublishPromoteProductVModel;

public abstract class ItemPublishPromoteProductBinding extends ViewDataBinding {

    @NonNull
    public final Button checkView;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final TextView textView;
    @NonNull
    public final AppCompatTextView tvArtPrice;
    @NonNull
    public final AppCompatTextView tvDisPrice;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvPriceSmall;
    @NonNull
    public final AppCompatTextView tvSellerName;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setData and returned by getData; it stays null until setData runs.
     */
    @Bindable
    protected ItemPublishPromoteProductVModel mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
     * view arguments are stored as given.
     */
    protected ItemPublishPromoteProductBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button checkView, AppCompatImageView ivCover, TextView textView,
        AppCompatTextView tvArtPrice, AppCompatTextView tvDisPrice, AppCompatTextView tvPrice,
        AppCompatTextView tvPriceSmall, AppCompatTextView tvSellerName,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView = checkView;
        this.ivCover = ivCover;
        this.textView = textView;
        this.tvArtPrice = tvArtPrice;
        this.tvDisPrice = tvDisPrice;
        this.tvPrice = tvPrice;
        this.tvPriceSmall = tvPriceSmall;
        this.tvSellerName = tvSellerName;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(
        @Nullable ItemPublishPromoteProductVModel Data);

    @Nullable
    public ItemPublishPromoteProductVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemPublishPromoteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishPromoteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPublishPromoteProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_promote_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishPromoteProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout parameters written in the XML
        // root are not applied until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemPublishPromoteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPublishPromoteProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_promote_product, null, false, bindingComponent);
    }

    public static ItemPublishPromoteProductBinding bind(@NonNull View view) {
        // Binds an already-inflated view instead of inflating one. The result is cast to this
        // type, so the view is expected to be the root of item_publish_promote_product.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishPromoteProductBinding bind(@NonNull View view,

            @Nullable Object bindingComponent) {
        return (ItemPublishPromoteProductBinding)bind(bindingComponent, view, R.layout.item_publish_promote_product);
    }
}
