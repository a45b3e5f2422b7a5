package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.product.ItemProductDetailReviewViewModel;

/**
 * <p>Base class for bindings. Handles:
 * <ul>
 * <li>Java-based bindings.
 * <li>XML-based bindings.
 * <li>Attribute setter invocations.
 * </ul>
 *
 * <p>When using Java-based bindings, users will instantiate the Binding class directly,
 * most likely using the {@code inflate()} factory method. They should then use
 * {@link #invalidateAll()} and {@link #executeBindings()} for
 * updating values within the binding.
 *
 * <p>For XML-based bindings, it is expected for users to use an inflation method
 * or {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
 * instead of the Binding class.
 */
public abstract class ItemProductDetailReviewBinding extends ViewDataBinding {

    /**
    * <p>Bindables</p>
    * -------------------
    * <ol>
    * <li>data: {@link ItemProductDetailReviewViewModel}</li>
    * </ol>
    */
    @Bindable
    protected com.bramenix.app.viewmodel.item.product.ItemProductDetailReviewViewModel mData;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyReview1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clyReview2;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivAvatar1;
    @NonNull
    public final android.widget.ImageView ivAvatar2;
    @NonNull
    public final android.widget.TextView tvDate1;
    @NonNull
    public final android.widget.TextView tvDate2;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvName2;
    @NonNull
    public final android.widget.TextView tvPraiseRate;
    @NonNull
    public final android.widget.TextView tvPraiseRateTitle;
    @NonNull
    public final android.widget.TextView tvReview1;
    @NonNull
    public final android.widget.TextView tvReview2;
    @NonNull
    public final android.widget.TextView tvReviewCount;
    @NonNull
    public final android.widget.TextView tvReviewTitle;
    @NonNull
    public final android.widget.TextView tvStyle1;
    @NonNull
    public final android.widget.TextView tvStyle2;
    // getters
    /**
     * Getter for {@link #mData}
     */
    public com.bramenix.app.viewmodel.item.product.ItemProductDetailReviewViewModel getData() {
        // Returns null until setData is called.
        return mData;
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @param parent to allow LayoutParams to be set based on the parent of the inflated View
     * @param attachToParent whether the inflated layout belongs to the parent.
     * @return newly inflated and bound View.
     */
    @NonNull
    public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component, so this behaves like the four-argument form called with
        // getDefaultComponent().
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @param parent to allow LayoutParams to be set based on the parent of the inflated View
     * @param attachToParent whether the inflated layout belongs to the parent.
     * @param component data binding component to use for the layout.
     * @return newly inflated and bound View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates item_product_detail_review. When attachToParent is true, the root is added to
        // parent.
        return ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_product_detail_review, parent, attachToParent, component);
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @return newly inflated and bound View.
     */
    @NonNull
    public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout and binds it to a {@link android.view.View}. This is
     * equivalent to "view-based" binding
     *
     * @param inflater to inflate the View
     * @param component data binding component to use for the layout.
     * @return newly inflated and bound View.
     * @deprecated Use {@link #inflate(LayoutInflater)} without the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, no parent LayoutParams apply, and the caller must attach
        // the root.
        return ViewDataBinding.<ItemProductDetailReviewBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_product_detail_review, null, false, component);
    }
    @NonNull
    public static ItemProductDetailReviewBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the {@link android.view.View} to a data binding layout. This is
     * equivalent to "view-based" binding
     *
     * @param view the view that has already been inflated in the data binding layout.
     * @param component data binding component to use for the layout.
     * @return newly inflated and bound View.
     * @deprecated Use {@link #bind(View)} without the DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemProductDetailReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_product_detail_review inflated as
        // a binding layout.
        return (ItemProductDetailReviewBinding)bind(component, view, com.bramenix.app.R.layout.item_product_detail_review);
    }
    // setters and binders
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.product.ItemProductDetailReviewViewModel Data);
    // Base View Binder
    protected ItemProductDetailReviewBinding(Object bindingComponent, View root, int localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout clHeader, androidx.constraintlayout.widget.ConstraintLayout clyReview1, androidx.constraintlayout.widget.ConstraintLayout clyReview2
          , android.view.View divider, android.widget.ImageView ivArrow, android.widget.ImageView ivAvatar1
          , android.widget.ImageView ivAvatar2, android.widget.TextView tvDate1, android.widget.TextView tvDate2
          , android.widget.TextView tvName1, android.widget.TextView tvName2, android.widget.TextView tvPraiseRate
          , android.widget.TextView tvPraiseRateTitle, android.widget.TextView tvReview1, android.widget.TextView tvReview2
          , android.widget.TextView tvReviewCount, android.widget.TextView tvReviewTitle, android.widget.TextView tvStyle1
          , android.widget.TextView tvStyle2) {
        // localFieldCount sizes the observable registration table and comes from the subclass. The
        // view parameters must arrive in this exact order, because many share a type, and a swap
        // still compiles but wires the wrong view.
        super(bindingComponent, root, localFieldCount);
        // Each view field is final and set only here, so it refers to the same view for the life
        // of the binding.
        this.clHeader = clHeader;
        this.clyReview1 = clyReview1;
        this.clyReview2 = clyReview2;
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvPraiseRate = tvPraiseRate;
        this.tvPraiseRateTitle = tvPraiseRateTitle;
        this.tvReview1 = tvReview1;
        this.tvReview2 = tvReview2;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewTitle = tvReviewTitle;
        this.tvStyle1 = tvStyle1;
        this.tvStyle2 = tvStyle2;
    }
}
