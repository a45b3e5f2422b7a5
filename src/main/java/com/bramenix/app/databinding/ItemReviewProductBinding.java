/*
 * Abstract binding for the item_review_product layout. It exposes seven of that layout's views as
 * final fields and holds the bound ItemReviewProductViewModel in mData, which the concrete
 * subclass fills through setData. Callers get an instance in one of two ways: by inflating the
 * layout with an inflate overload, or by wrapping a view that is already inflated with bind. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take it as Object.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.review.ItemReviewProductViewModel;

public abstract class ItemReviewProductBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatEditText etReview;

    @NonNull
    public final FrameLayout flyRecycler;

    @NonNull
    public final LinearLayout llyScore;

    @NonNull
    public final AppCompatTextView tvProductReviewTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written only by the subclass's setData, and null until that runs; getData returns it
     * unchanged.
     */
    @Bindable
    protected ItemReviewProductViewModel mData;

    protected ItemReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, View divider, AppCompatEditText etReview, FrameLayout flyRecycler,
            LinearLayout llyScore, AppCompatTextView tvProductReviewTitle,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.divider = divider;
        this.etReview = etReview;
        this.flyRecycler = flyRecycler;
        this.llyScore = llyScore;
        this.tvProductReviewTitle = tvProductReviewTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass shown here stores the model, moves its change registration to it and schedules
     * a rebind; null is accepted and leaves the views with default values.
     */
    public abstract void setData(@Nullable ItemReviewProductViewModel data);

    @Nullable
    public ItemReviewProductViewModel getData() {
        return mData;
    }

    /**
     * This follows LayoutInflater rules: when attachToRoot is true and root is non-null the
     * inflated view is added to root, and root also supplies layout params.
     */
    @NonNull
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate
     */
    @Deprecated
    @NonNull
    public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_review_product instead of inflating a new one.
     */
    public static ItemReviewProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ItemReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against item_review_product and casts the result to this
        // type.
        return (ItemReviewProductBinding)bind(component, view, R.layout.item_review_product);
    }
}
