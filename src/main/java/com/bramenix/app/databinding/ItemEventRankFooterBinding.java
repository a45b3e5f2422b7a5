/*
 * Declares the binding type for the item_event_rank_footer layout. It exposes four views as public
 * final fields (ivAvatar, ivCover, tvScore, tvTitle) and keeps an ItemEventRankFooterVModel in the
 * bindable mData field that the subclass's setData fills. The static inflate overloads inflate
 * that layout through inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEventRankFooterBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel mData;
    // views
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    public final androidx.appcompat.widget.AppCompatTextView tvScore;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The subclass passes the four views taken from its bindings array. They are stored in final
     * fields, so they stay fixed for the life of the binding.
     */
    protected ItemEventRankFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatImageView ivCover
        , androidx.appcompat.widget.AppCompatTextView tvScore
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
    /**
     * The subclass stores the model, registers it for change notices and requests a rebind.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.event.ItemEventRankFooterVModel getData() {
        // Returns null until a model has been set.
        return mData;
    }

    @NonNull
    public static ItemEventRankFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventRankFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEventRankFooterBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_event_rank_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEventRankFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventRankFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemEventRankFooterBinding>inflateInternal(inflater, com.bramenix.app.R.layout.item_event_rank_footer, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_event_rank_footer, using the default binding
     * component.
     */
    public static ItemEventRankFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEventRankFooterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed to bind is item_event_rank_footer.
        return (ItemEventRankFooterBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_event_rank_footer);
    }
}
