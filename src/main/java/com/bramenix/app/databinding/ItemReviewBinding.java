/*
 * Declares the views of the item_review layout and the ItemPublishAddViewModel slot that a
 * concrete subclass binds. The static inflate methods inflate item_review, and the bind methods
 * attach to an existing view of it. Both return the binding that the data binding library creates
 * for the layout, cast to this type. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

public abstract class ItemReviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.FrameLayout flyRecycler;
    @NonNull
    public final android.widget.LinearLayout llRecycler;
    @NonNull
    public final android.widget.RatingBar rbBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.publish.ItemPublishAddViewModel mData;

    /**
     * The subclass passes the views it pulled from its bindings array, along with the number of
     * observable slots it will register.
     */
    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card
        , android.widget.EditText etContent
        , android.widget.FrameLayout flyRecycler
        , android.widget.LinearLayout llRecycler
        , android.widget.RatingBar rbBar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.etContent = etContent;
        this.flyRecycler = flyRecycler;
        this.llRecycler = llRecycler;
        this.rbBar = rbBar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model, register it for changes and schedule a rebind. getData
     * returns whatever was last stored, which is null before any call.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishAddViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.publish.ItemPublishAddViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return (ItemReviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_review, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated item_review layout.
        return (ItemReviewBinding)bind(bindingComponent, view, R.layout.item_review);
    }
}
