/*
 * Abstract data-binding class for the page_event_details layout that holds a final, non-null
 * reference to each view with an id, among them a SmartRefreshLayout, a GridLayout, image views
 * and groups of text and linear layouts. The protected constructor takes those views in the order
 * a subclass resolves them and assigns each one to its field. mData holds the
 * PageEventDetailsVModel passed in through setData. The static inflate and bind methods are the
 * entry points: the short forms add the default DataBindingComponent and forward to the deprecated
 * forms. Those call ViewDataBinding with R.layout.page_event_details and return the result as this
 * type.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.page.event.PageEventDetailsVModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PageEventDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cdGroup;

    @NonNull
    public final FrameLayout flWeb;

    @NonNull
    public final FrameLayout flyGoods;

    @NonNull
    public final GridLayout gl;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final ImageView ivShort;

    @NonNull
    public final LinearLayout llCommercialSponsor;

    @NonNull
    public final LinearLayout llConSponsor;

    @NonNull
    public final LinearLayout llMediaCooperation;

    @NonNull
    public final LinearLayout llSponsor;

    @NonNull
    public final LinearLayout llUnderTaker;

    @NonNull
    public final LinearLayout llWorks;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvCoSponsor;

    @NonNull
    public final TextView tvCommercialSponsor;

    @NonNull
    public final AppCompatTextView tvEvent;

    @NonNull
    public final TextView tvMediaCooperation;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvSponsor;

    @NonNull
    public final TextView tvString1;

    @NonNull
    public final TextView tvString2;

    @NonNull
    public final TextView tvString3;

    @NonNull
    public final TextView tvUnderTaker;

    @Bindable
    protected PageEventDetailsVModel mData;

    /**
     * Views are passed by position, so the subclass must pass its arguments in this exact order.
     * Swapping two views of the same type still compiles but assigns each view to the wrong field.
     */
    protected PageEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout cdGroup, FrameLayout flWeb, FrameLayout flyGoods, GridLayout gl,
        AppCompatImageView ivCover, ImageView ivShort, LinearLayout llCommercialSponsor,
        LinearLayout llConSponsor, LinearLayout llMediaCooperation, LinearLayout llSponsor,
        LinearLayout llUnderTaker, LinearLayout llWorks, SmartRefreshLayout srlRefresh,
        TextView tvCoSponsor, TextView tvCommercialSponsor, AppCompatTextView tvEvent,
        TextView tvMediaCooperation, TextView tvNum1, TextView tvNum2, TextView tvNum3,
        TextView tvSponsor, TextView tvString1, TextView tvString2, TextView tvString3,
        TextView tvUnderTaker) {
        // _localFieldCount tells ViewDataBinding how many observable slots to keep for change
        // listening.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdGroup = cdGroup;
        this.flWeb = flWeb;
        this.flyGoods = flyGoods;
        this.gl = gl;
        this.ivCover = ivCover;
        this.ivShort = ivShort;
        this.llCommercialSponsor = llCommercialSponsor;
        this.llConSponsor = llConSponsor;
        this.llMediaCooperation = llMediaCooperation;
        this.llSponsor = llSponsor;
        this.llUnderTaker = llUnderTaker;
        this.llWorks = llWorks;
        this.srlRefresh = srlRefresh;
        this.tvCoSponsor = tvCoSponsor;
        this.tvCommercialSponsor = tvCommercialSponsor;
        this.tvEvent = tvEvent;
        this.tvMediaCooperation = tvMediaCooperation;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvSponsor = tvSponsor;
        this.tvString1 = tvString1;
        this.tvString2 = tvString2;
        this.tvString3 = tvString3;
        this.tvUnderTaker = tvUnderTaker;
    }

    /**
     * Left abstract so the subclass decides whether storing a model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setData(@Nullable PageEventDetailsVModel data);

    @Nullable
    public PageEventDetailsVModel getData() {
        return mData;
    }

    /**
     * Inflates page_event_details under root and attaches it only when attachToRoot is true; root
     * may be null.
     */
    @NonNull
    public static PageEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * We should only rely on the forward facing method
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @deprecated This is an internal api.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static PageEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return the binding already typed as
        // PageEventDetailsBinding for this layout id.
        return ViewDataBinding.<PageEventDetailsBinding>inflateInternal(inflater, R.layout.page_event_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static PageEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * We should only rely on the forward facing method
     * {@link #inflate(LayoutInflater)}.
     *
     * @deprecated This is an internal api.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static PageEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, which is what the one-argument inflate
        // relies on.
        return ViewDataBinding.<PageEventDetailsBinding>inflateInternal(inflater, R.layout.page_event_details, null, false, component);
    }

    /**
     * Binds a view that was already inflated from page_event_details, using the default component.
     */
    @NonNull
    public static PageEventDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * We should only rely on the forward facing method
     * {@link #bind(View)}.
     *
     * @deprecated This is an internal api.
     */
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static PageEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this view belongs to this layout; a
        // binding of another class would fail with ClassCastException.
        return (PageEventDetailsBinding)bind(component, view, R.layout.page_event_details);
    }
}
