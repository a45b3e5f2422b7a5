/*
 * Abstract binding for the shop "more" layout. It exposes twenty views for direct access, grouped
 * by type into seven ConstraintLayout containers, one plain View, six image views and six text
 * views, plus a bindable ShopMoreActivityViewModel whose setter is left to the concrete subclass.
 * Its static factories either inflate R.layout.activity_shop_more or bind an already inflated
 * view. Each overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.activity.shop.ShopMoreActivityViewModel;

public abstract class ActivityShopMoreBinding extends ViewDataBinding {

    /**
     * The ConstraintLayout fields are assigned once in the constructor and stay fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clyCollection;

    @NonNull
    public final ConstraintLayout clyCommission;

    @NonNull
    public final ConstraintLayout clyCoupon;

    @NonNull
    public final ConstraintLayout clyOrder;

    @NonNull
    public final ConstraintLayout clyRecommend;

    @NonNull
    public final ConstraintLayout clyRoot;

    @NonNull
    public final ConstraintLayout clyWallet;

    @NonNull
    public final View indicator;

    @NonNull
    public final AppCompatImageView ivIcon1;

    @NonNull
    public final AppCompatImageView ivIcon2;

    @NonNull
    public final AppCompatImageView ivIcon3;

    @NonNull
    public final AppCompatImageView ivIcon4;

    @NonNull
    public final AppCompatImageView ivIconCommission;

    @NonNull
    public final AppCompatImageView ivIconRecommend;

    @NonNull
    public final AppCompatTextView tvCommission;

    @NonNull
    public final AppCompatTextView tvRecommend;

    @NonNull
    public final AppCompatTextView tvText1;

    @NonNull
    public final AppCompatTextView tvText2;

    @NonNull
    public final AppCompatTextView tvText3;

    @NonNull
    public final AppCompatTextView tvWallet;

    /**
     * Read through getData. Only the subclass's setData writes it.
     */
    @Bindable
    protected ShopMoreActivityViewModel mData;

    /**
     * Arguments are matched by position, and many share a type, so swapping two of the same type
     * would compile and quietly assign the wrong views. The order here must match the subclass's
     * casts.
     */
    protected ActivityShopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clyCollection
        , ConstraintLayout clyCommission
        , ConstraintLayout clyCoupon
        , ConstraintLayout clyOrder
        , ConstraintLayout clyRecommend
        , ConstraintLayout clyRoot
        , ConstraintLayout clyWallet
        , View indicator
        , AppCompatImageView ivIcon1
        , AppCompatImageView ivIcon2
        , AppCompatImageView ivIcon3
        , AppCompatImageView ivIcon4
        , AppCompatImageView ivIconCommission
        , AppCompatImageView ivIconRecommend
        , AppCompatTextView tvCommission
        , AppCompatTextView tvRecommend
        , AppCompatTextView tvText1
        , AppCompatTextView tvText2
        , AppCompatTextView tvText3
        , AppCompatTextView tvWallet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyCollection = clyCollection;
        this.clyCommission = clyCommission;
        this.clyCoupon = clyCoupon;
        this.clyOrder = clyOrder;
        this.clyRecommend = clyRecommend;
        this.clyRoot = clyRoot;
        this.clyWallet = clyWallet;
        this.indicator = indicator;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIconCommission = ivIconCommission;
        this.ivIconRecommend = ivIconRecommend;
        this.tvCommission = tvCommission;
        this.tvRecommend = tvRecommend;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvWallet = tvWallet;
    }

    /**
     * The subclass decides whether a new model is observed and whether it triggers a rebind.
     */
    public abstract void setData(@Nullable ShopMoreActivityViewModel Data);
    @Nullable
    public ShopMoreActivityViewModel getData() {
        return mData;
    }
    @NonNull
    public static ActivityShopMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id producing an ActivityShopMoreBinding.
        return (ActivityShopMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_more, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityShopMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_more, null, false, component);
    }
    @NonNull
    public static ActivityShopMoreBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view inflated from activity_shop_more and casts the result to this type.
        return (ActivityShopMoreBinding) bind(component, view, R.layout.activity_shop_more);
    }
}
