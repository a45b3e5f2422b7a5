/*
 * Base binding type for the product-detail header layout. It exposes that layout's sixteen views
 * as public final fields and keeps the bound ItemActivityProductDetailHeaderViewModel. Its static
 * factories inflate or bind R.layout.item_activity_product_detail_header through ViewDataBinding
 * and return the concrete subclass, which implements setData. The class holds no binding logic
 * itself: it does not observe the model or write to any view, and its single constructor only
 * records the views it is given.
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
import com.bramenix.app.viewmodel.item.personal.ItemActivityProductDetailHeaderViewModel;

public abstract class ItemActivityProductDetailHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View background;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBackBackground;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivShareBackground;
    @NonNull
    public final android.widget.ImageView ivShoppingCart;
    @NonNull
    public final android.widget.ImageView ivShoppingCartBackground;
    @NonNull
    public final android.widget.LinearLayout llyTabBar;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvProduct;
    @NonNull
    public final android.widget.TextView tvReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShoppingCartNum;
    @NonNull
    public final android.view.View viewIndicatorDetail;
    @NonNull
    public final android.view.View viewIndicatorProduct;
    @NonNull
    public final android.view.View viewIndicatorReview;

    // variables
    @Bindable
    protected ItemActivityProductDetailHeaderViewModel mData;



    /**
     * Assigns the views in parameter order. Several parameters share a type (six ImageViews, three
     * TextViews and four plain Views), so passing two of them in swapped positions would still
     * compile but would put the wrong view in a field.
     */
    protected ItemActivityProductDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View background, androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView ivBack, android.widget.ImageView ivBackBackground, android.widget.ImageView ivShare, android.widget.ImageView ivShareBackground, android.widget.ImageView ivShoppingCart, android.widget.ImageView ivShoppingCartBackground, android.widget.LinearLayout llyTabBar, android.widget.TextView tvDetail, android.widget.TextView tvProduct, android.widget.TextView tvReview, androidx.appcompat.widget.AppCompatTextView tvShoppingCartNum, android.view.View viewIndicatorDetail, android.view.View viewIndicatorProduct, android.view.View viewIndicatorReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.barrier = barrier;
        this.ivBack = ivBack;
        this.ivBackBackground = ivBackBackground;
        this.ivShare = ivShare;
        this.ivShareBackground = ivShareBackground;
        this.ivShoppingCart = ivShoppingCart;
        this.ivShoppingCartBackground = ivShoppingCartBackground;
        this.llyTabBar = llyTabBar;
        this.tvDetail = tvDetail;
        this.tvProduct = tvProduct;
        this.tvReview = tvReview;
        this.tvShoppingCartNum = tvShoppingCartNum;
        this.viewIndicatorDetail = viewIndicatorDetail;
        this.viewIndicatorProduct = viewIndicatorProduct;
        this.viewIndicatorReview = viewIndicatorReview;
    }


    /**
     * The concrete subclass decides how the model is stored and observed and when a rebind is
     * scheduled.
     */
    public abstract void setData(@Nullable ItemActivityProductDetailHeaderViewModel Data);

    @Nullable
    public ItemActivityProductDetailHeaderViewModel getData() {
        // Returns null until setData has been called with a non-null model.
        return mData;
    }

    @NonNull
    public static ItemActivityProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated header
        // is not added to it.
        return ViewDataBinding.<ItemActivityProductDetailHeaderBinding>inflateInternal(inflater, R.layout.item_activity_product_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the header gets no layout parameters from a container.
        return ViewDataBinding.<ItemActivityProductDetailHeaderBinding>inflateInternal(inflater, R.layout.item_activity_product_detail_header, null, false, component);
    }
    @NonNull
    public static ItemActivityProductDetailHeaderBinding bind(@NonNull View view) {
        // Binds an existing header view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityProductDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this base type; callers get the concrete subclass through it.
        return (ItemActivityProductDetailHeaderBinding)bind(component, view, R.layout.item_activity_product_detail_header);
    }
}
