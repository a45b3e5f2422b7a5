/*
 * Declares the ivImage view of item_review_product_add_image and the ItemReviewAddImageViewModel
 * slot that a subclass binds. The static inflate and bind methods either inflate that layout or
 * attach to an existing instance of it, then cast the library's binding to this type. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemReviewProductAddImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.order.review.ItemReviewAddImageViewModel mData;

    /**
     * ivImage is taken from the subclass's bindings array. The slot count sizes the base class's
     * observable registrations.
     */
    protected ItemReviewProductAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    /**
     * Implementations store the model and schedule a rebind. getData returns that model, or null
     * before any is set.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.order.review.ItemReviewAddImageViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.order.review.ItemReviewAddImageViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemReviewProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReviewProductAddImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_review_product_add_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result has no parent, so the caller must add its root view.
        return (ItemReviewProductAddImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_review_product_add_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewProductAddImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewProductAddImageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root of an inflated item_review_product_add_image layout.
        return (ItemReviewProductAddImageBinding)bind(bindingComponent, view, R.layout.item_review_product_add_image);
    }
}
