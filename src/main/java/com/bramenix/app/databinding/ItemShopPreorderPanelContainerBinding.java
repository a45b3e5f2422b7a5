/*
 * Declares the typed view fields and the view model slot for a shop pre-order panel layout with
 * four goods. Each good has a constraint layout, a card and four text views, and the panel adds a
 * container card, a see-more text and a title. The inflate overloads create the
 * item_shop_preorder_panel_container layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. Both return this type, whose concrete subclass
 * implements setData. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.shop.ItemShopPreOrderPanelViewModel;

/**
 * Abstract, so a subclass supplies setData and the code that pushes view model values into these
 * views.
 */
public abstract class ItemShopPreorderPanelContainerBinding extends ViewDataBinding {
    /**
     * For each N from 1 to 4, clyGoodN and clyGoodNCard are the constraint layout and the card of
     * good N.
     */
    @NonNull
    public final ConstraintLayout clyGood1;

    @NonNull
    public final CardView clyGood1Card;

    @NonNull
    public final ConstraintLayout clyGood2;

    @NonNull
    public final CardView clyGood2Card;

    @NonNull
    public final ConstraintLayout clyGood3;

    @NonNull
    public final CardView clyGood3Card;

    @NonNull
    public final ConstraintLayout clyGood4;

    @NonNull
    public final CardView clyGood4Card;

    @NonNull
    public final CardView cvContainer;

    /**
     * For each good, Price, Lable, Seo and Title name its four text views, in the same order for
     * goods 1 to 4.
     */
    @NonNull
    public final TextView tvGood1PreOrderPrice;

    @NonNull
    public final TextView tvGood1PreOrderPriceLable;

    @NonNull
    public final TextView tvGood1PreOrderPriceSeo;

    @NonNull
    public final TextView tvGood1PreOrderPriceTitle;

    @NonNull
    public final TextView tvGood2PreOrderPrice;

    @NonNull
    public final TextView tvGood2PreOrderPriceLable;

    @NonNull
    public final TextView tvGood2PreOrderPriceSeo;

    @NonNull
    public final TextView tvGood2PreOrderPriceTitle;

    @NonNull
    public final TextView tvGood3PreOrderPrice;

    @NonNull
    public final TextView tvGood3PreOrderPriceLable;

    @NonNull
    public final TextView tvGood3PreOrderPriceSeo;

    @NonNull
    public final TextView tvGood3PreOrderPriceTitle;

    @NonNull
    public final TextView tvGood4PreOrderPrice;

    @NonNull
    public final TextView tvGood4PreOrderPriceLable;

    @NonNull
    public final TextView tvGood4PreOrderPriceSeo;

    @NonNull
    public final TextView tvGood4PreOrderPriceTitle;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ItemShopPreOrderPanelViewModel mData;

    /**
     * Views arrive in a fixed parameter order that a subclass fills from its mapped array; if the
     * order changes, the wrong view ends up in a field or a cast fails.
     */
    protected ItemShopPreorderPanelContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clyGood1, CardView clyGood1Card, ConstraintLayout clyGood2, CardView clyGood2Card, ConstraintLayout clyGood3, CardView clyGood3Card, ConstraintLayout clyGood4, CardView clyGood4Card, CardView cvContainer, TextView tvGood1PreOrderPrice, TextView tvGood1PreOrderPriceLable, TextView tvGood1PreOrderPriceSeo, TextView tvGood1PreOrderPriceTitle, TextView tvGood2PreOrderPrice, TextView tvGood2PreOrderPriceLable, TextView tvGood2PreOrderPriceSeo, TextView tvGood2PreOrderPriceTitle, TextView tvGood3PreOrderPrice, TextView tvGood3PreOrderPriceLable, TextView tvGood3PreOrderPriceSeo, TextView tvGood3PreOrderPriceTitle, TextView tvGood4PreOrderPrice, TextView tvGood4PreOrderPriceLable, TextView tvGood4PreOrderPriceSeo, TextView tvGood4PreOrderPriceTitle, TextView tvSeeMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clyGood1 = clyGood1;
        this.clyGood1Card = clyGood1Card;
        this.clyGood2 = clyGood2;
        this.clyGood2Card = clyGood2Card;
        this.clyGood3 = clyGood3;
        this.clyGood3Card = clyGood3Card;
        this.clyGood4 = clyGood4;
        this.clyGood4Card = clyGood4Card;
        this.cvContainer = cvContainer;
        this.tvGood1PreOrderPrice = tvGood1PreOrderPrice;
        this.tvGood1PreOrderPriceLable = tvGood1PreOrderPriceLable;
        this.tvGood1PreOrderPriceSeo = tvGood1PreOrderPriceSeo;
        this.tvGood1PreOrderPriceTitle = tvGood1PreOrderPriceTitle;
        this.tvGood2PreOrderPrice = tvGood2PreOrderPrice;
        this.tvGood2PreOrderPriceLable = tvGood2PreOrderPriceLable;
        this.tvGood2PreOrderPriceSeo = tvGood2PreOrderPriceSeo;
        this.tvGood2PreOrderPriceTitle = tvGood2PreOrderPriceTitle;
        this.tvGood3PreOrderPrice = tvGood3PreOrderPrice;
        this.tvGood3PreOrderPriceLable = tvGood3PreOrderPriceLable;
        this.tvGood3PreOrderPriceSeo = tvGood3PreOrderPriceSeo;
        this.tvGood3PreOrderPriceTitle = tvGood3PreOrderPriceTitle;
        this.tvGood4PreOrderPrice = tvGood4PreOrderPrice;
        this.tvGood4PreOrderPriceLable = tvGood4PreOrderPriceLable;
        this.tvGood4PreOrderPriceSeo = tvGood4PreOrderPriceSeo;
        this.tvGood4PreOrderPriceTitle = tvGood4PreOrderPriceTitle;
        this.tvSeeMore = tvSeeMore;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding, which also records the view model in mData.
     */
    public abstract void setData(@Nullable ItemShopPreOrderPanelViewModel data);

    @Nullable
    public ItemShopPreOrderPanelViewModel getData() {
        // Returns null if no view model has been set.
        return mData;
    }

    @NonNull
    public static ItemShopPreorderPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopPreorderPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by its id into root when attachToRoot is true; otherwise root is
        // used only for layout parameters.
        return ViewDataBinding.<ItemShopPreorderPanelContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_panel_container, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopPreorderPanelContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShopPreorderPanelContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ItemShopPreorderPanelContainerBinding>inflateInternal(inflater, R.layout.item_shop_preorder_panel_container, null, false, component);
    }

    public static ItemShopPreorderPanelContainerBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopPreorderPanelContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view against this layout id and casts the result to this type.
        return (ItemShopPreorderPanelContainerBinding)bind(component, view, R.layout.item_shop_preorder_panel_container);
    }
}
