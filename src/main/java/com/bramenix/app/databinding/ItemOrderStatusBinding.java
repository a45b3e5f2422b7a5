package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.ItemOrderStatusViewModel;

/**
 * Declares the binding for the order-status layout. It exposes the layout's views (address block,
 * logistics block, status icon and texts, divider and background) and the bound
 * ItemOrderStatusViewModel. Static inflate and bind methods create an instance for
 * item_order_status through ViewDataBinding, using the library's default component unless one is
 * passed. Storing a model and refreshing views is left to setData in a subclass.
 */
public abstract class ItemOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout clyAddress;
    @NonNull
    public final ConstraintLayout clyLogisticsInfo;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogistics;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStatusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogisticsNews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUpdateDate;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected ItemOrderStatusViewModel mData;

    /**
     * A subclass looks the views up and passes them in, along with its count of observable slots.
     * Each reference is stored once and is final.
     */
    protected ItemOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, CardView card, ConstraintLayout clyAddress, ConstraintLayout clyLogisticsInfo, ImageView ivLocation, androidx.appcompat.widget.AppCompatImageView ivLogistics, androidx.appcompat.widget.AppCompatImageView ivStatusIcon, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvLogisticsNews, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvPhoneNumber, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvUpdateDate, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.card = card;
        this.clyAddress = clyAddress;
        this.clyLogisticsInfo = clyLogisticsInfo;
        this.ivLocation = ivLocation;
        this.ivLogistics = ivLogistics;
        this.ivStatusIcon = ivStatusIcon;
        this.tvAddress = tvAddress;
        this.tvLogisticsNews = tvLogisticsNews;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvStatus = tvStatus;
        this.tvUpdateDate = tvUpdateDate;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations store the model and schedule a rebind. null is allowed.
     */
    public abstract void setData(@Nullable ItemOrderStatusViewModel Data);

    @Nullable
    public ItemOrderStatusViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The library's default component is used when the caller supplies none.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only supplies layout parameters and the caller adds
        // the view itself.
        return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, root, attachToParent, component);
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so it has no layout parameters until it is added to
        // one.
        return ViewDataBinding.<ItemOrderStatusBinding>inflateInternal(inflater, R.layout.item_order_status, null, false, component);
    }

    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_order_status.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to create. The cast assumes the view came
        // from this layout.
        return (ItemOrderStatusBinding)bind(component, view, R.layout.item_order_status);
    }
}
