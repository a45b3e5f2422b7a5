/*
 * Declares the binding type for the item_event_rank_cover layout and keeps its
 * ItemEventRankCoverVModel in the bindable mData field, which the subclass's setData fills. The
 * inflate overloads inflate that layout through inflateInternal, and bind wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEventRankCoverBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ItemEventRankCoverBindingImpl passes 1.
     */
    protected ItemEventRankCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the model, listens to it for changes and requests a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.event.ItemEventRankCoverVModel getData() {
        // Returns null until setData has been called with a non-null model.
        return mData;
    }

    @NonNull
    public static ItemEventRankCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventRankCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEventRankCoverBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_event_rank_cover, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventRankCoverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventRankCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEventRankCoverBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_event_rank_cover, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from item_event_rank_cover, using the default binding
     * component.
     */
    public static ItemEventRankCoverBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventRankCoverBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemEventRankCoverBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_event_rank_cover);
    }
}
