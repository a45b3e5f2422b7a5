/*
 * Declares the abstract binding for the item_event_call layout: it holds the bound
 * ItemEventCallViewModel in mData and exposes the layout's image, footer and text views as public
 * final fields. Callers get an instance through the static inflate or bind overloads, which all
 * end in the data binding library with the item_event_call layout. They then supply the model
 * through setData, which subclasses implement.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemEventCallBinding extends ViewDataBinding {

    // Bindable Variable
    @Bindable
    protected com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel mData;

    // Declare Binding View
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llyFooter;
    @NonNull
    public final android.widget.TextView tvOriginalPricePrice;
    @NonNull
    public final android.widget.TextView tvSeo;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives the views already located by the subclass and stores them; _localFieldCount tells
     * ViewDataBinding how many observable slots to track.
     */
    protected ItemEventCallBinding(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivImage
        , @NonNull android.widget.LinearLayout llyFooter
        , @NonNull android.widget.TextView tvOriginalPricePrice
        , @NonNull android.widget.TextView tvSeo
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.llyFooter = llyFooter;
        this.tvOriginalPricePrice = tvOriginalPricePrice;
        this.tvSeo = tvSeo;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model, which may be null, and schedule a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.home.ItemEventCallViewModel getData() {
        return mData;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the view is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemEventCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated overloads take an explicit component, which the shorter overloads fill from
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemEventCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEventCallBinding>inflateInternal(inflater, R.layout.item_event_call, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemEventCallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEventCallBinding>inflateInternal(inflater, R.layout.item_event_call, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_event_call; the cast inside bind(view, component)
     * holds only for that layout.
     */
    @NonNull
    public static ItemEventCallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventCallBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemEventCallBinding)bind(component, view, R.layout.item_event_call);
    }
}
