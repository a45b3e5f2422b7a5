/*
 * Declares the typed binding for the video banner preview item layout. It holds the play icon and
 * cover image views and the nullable view model in mData. Its static inflate and bind overloads
 * all resolve to R.layout.item_article_preview_video_banner, and the forms without a component
 * pass DataBindingUtil.getDefaultComponent(). Callers get an instance from one of these entry
 * points and then call setData, which a subclass implements to store the model and schedule a
 * rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticlePreviewVideoBannerViewModel;

public abstract class ItemArticlePreviewVideoBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icPlayIcon;

    @NonNull
    public final ImageView ivCover;

    @Bindable
    protected ItemArticlePreviewVideoBannerViewModel mData;

    /**
     * Receives views the subclass has already located in the inflated layout. _localFieldCount
     * sets how many observable objects the subclass can register for change tracking.
     */
    protected ItemArticlePreviewVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPlayIcon,
            ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlayIcon = icPlayIcon;
        this.ivCover = ivCover;
    }

    /**
     * Declared nullable, so callers may clear the model by passing null.
     */
    public abstract void setData(@Nullable ItemArticlePreviewVideoBannerViewModel data);

    @Nullable
    public ItemArticlePreviewVideoBannerViewModel getData() {
        return mData;
    }

    /**
     * Delegates to the four-argument overload, which inflates this layout and adds it to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemArticlePreviewVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticlePreviewVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemArticlePreviewVideoBannerBinding)ViewDataBinding.<ItemArticlePreviewVideoBannerBinding>inflateInternal(inflater, R.layout.item_article_preview_video_banner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ItemArticlePreviewVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticlePreviewVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemArticlePreviewVideoBannerBinding)ViewDataBinding.<ItemArticlePreviewVideoBannerBinding>inflateInternal(inflater, R.layout.item_article_preview_video_banner, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one, and casts the
     * result to this type.
     */
    public static ItemArticlePreviewVideoBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticlePreviewVideoBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticlePreviewVideoBannerBinding)bind(component, view, R.layout.item_article_preview_video_banner);
    }
}
