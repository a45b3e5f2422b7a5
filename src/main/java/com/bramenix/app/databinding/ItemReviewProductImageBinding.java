/*
 * Abstract binding for the item_review_product_image layout. It exposes the layout's single image
 * view as ivImage and keeps the bound ItemReviewImageViewModel in mData for the concrete
 * subclass's setData to fill. The inflate overloads create the layout and its binding together,
 * while bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take it as Object.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.order.review.ItemReviewImageViewModel;

public abstract class ItemReviewProductImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Written only through the subclass's setData, and null until then.
     */
    @Bindable
    protected ItemReviewImageViewModel mData;

    protected ItemReviewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * Subclasses store the model in mData and schedule a rebind; null is allowed.
     */
    public abstract void setData(@Nullable ItemReviewImageViewModel data);

    @Nullable
    public ItemReviewImageViewModel getData() {
        return mData;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root; root
     * also supplies layout params.
     */
    @NonNull
    public static ItemReviewProductImageBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemReviewProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewProductImageBinding>inflateInternal(inflater, R.layout.item_review_product_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemReviewProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemReviewProductImageBinding>inflateInternal(inflater, R.layout.item_review_product_image, null, false, component);
    }

    /**
     * Uses the default binding component.
     */
    public static ItemReviewProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind
     */
    @Deprecated
    public static ItemReviewProductImageBinding bind(@NonNull View view, @Nullable Object
            component) {
        // Casts the binding found for view against item_review_product_image to this type.
        return (ItemReviewProductImageBinding)bind(component, view, R.layout.item_review_product_image);
    }
}
