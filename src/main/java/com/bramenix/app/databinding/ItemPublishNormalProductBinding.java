/*
 * Declares the abstract binding for the item_publish_normal_product layout. It exposes seven
 * located views as public final fields: a Button, a cover image and five text views. It also holds
 * the bound ItemPublishNormalProductVModel in mData, which getData returns and the subclass's
 * setData stores. Its static inflate and bind overloads all use the one layout resource and fall
 * back to the default DataBindingComponent when none is passed.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPublishNormalProductBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button checkView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceSmall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSellerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Null until setData is called.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel mData;

    /**
     * The views arrive already located and cast; localFieldCount is the number of observable slots
     * the subclass will use.
     */
    @SuppressWarnings("unchecked") protected ItemPublishNormalProductBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button checkView
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , android.widget.TextView textView
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        , androidx.appcompat.widget.AppCompatTextView tvPriceSmall
        , androidx.appcompat.widget.AppCompatTextView tvSellerName
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkView = checkView;
        this.ivCover = ivCover;
        this.textView = textView;
        this.tvPrice = tvPrice;
        this.tvPriceSmall = tvPriceSmall;
        this.tvSellerName = tvSellerName;
        this.tvTitle = tvTitle;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.ItemPublishNormalProductVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemPublishNormalProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishNormalProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the view is attached to root is left to the caller.
        return androidx.databinding.ViewDataBinding.<ItemPublishNormalProductBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_normal_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPublishNormalProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishNormalProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent and is not attached.
        return androidx.databinding.ViewDataBinding.<ItemPublishNormalProductBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_normal_product, null, false, component);
    }
    @NonNull
    public static ItemPublishNormalProductBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from item_publish_normal_product, uses the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishNormalProductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the view by this layout's id.
        return (ItemPublishNormalProductBinding)bind(component, view, com.bramenix.app.R.layout.item_publish_normal_product);
    }
}
