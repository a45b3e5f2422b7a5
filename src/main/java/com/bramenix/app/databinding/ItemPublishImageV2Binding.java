/*
 * Declares the abstract binding for the item_publish_image_v2 layout. It holds three located views
 * (a CardView and two ImageViews) and the bound ItemPublishImageV2ViewModel. Its static inflate
 * and bind overloads all resolve to that one layout resource and cast the result to this type,
 * while subclasses supply setData to store the view-model that getData returns.
 */
package com.bramenix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemPublishImageV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvImageThumb;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView tvImageThumb;
    @Bindable
    protected com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel mData;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already located and cast.
     */
    @SuppressWarnings("unchecked") protected ItemPublishImageV2Binding(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.cardview.widget.CardView cvImageThumb
        , android.widget.ImageView ivDelete
        , android.widget.ImageView tvImageThumb
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cvImageThumb = cvImageThumb;
        this.ivDelete = ivDelete;
        this.tvImageThumb = tvImageThumb;
    }
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.publish.ItemPublishImageV2ViewModel getData() {
        return mData;
    }
    @NonNull
    public static ItemPublishImageV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil and forwards to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishImageV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is left to the caller; with a null root the view is inflated without a
        // parent.
        return androidx.databinding.ViewDataBinding.<ItemPublishImageV2Binding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_image_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPublishImageV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishImageV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemPublishImageV2Binding>inflateInternal(inflater, com.bramenix.app.R.layout.item_publish_image_v2, null, false, component);
    }
    @NonNull
    public static ItemPublishImageV2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishImageV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the item_publish_image_v2 layout id
        // and casts it to this class.
        return (ItemPublishImageV2Binding)bind(component, view, com.bramenix.app.R.layout.item_publish_image_v2);
    }
}
