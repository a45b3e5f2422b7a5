/*
 * Declares the single tvSubmit view of item_review_footer and the ItemReviewFooterViewModel slot
 * that a subclass binds. It also provides static inflate and bind entry points, which return the
 * library-created binding cast to this type. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemReviewFooterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvSubmit;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.order.review.ItemReviewFooterViewModel mData;

    /**
     * tvSubmit comes from the subclass's bindings array. The slot count tells the base class how
     * many observables may be registered.
     */
    protected ItemReviewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
    }
    /**
     * Implementations store the model and schedule a rebind. getData returns the stored value,
     * which is null until one is set.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.order.review.ItemReviewFooterViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.order.review.ItemReviewFooterViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReviewFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_review_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the returned root view.
        return (ItemReviewFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_review_footer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an inflated item_review_footer layout.
        return (ItemReviewFooterBinding)bind(bindingComponent, view, R.layout.item_review_footer);
    }
}
