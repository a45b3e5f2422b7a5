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
import com.bramenix.app.view.widget.VideoPlayer;
import com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel;

/**
 * This class holds all of the variable binding info for a given
 * xml along with the ability to set them into the corresponding binding components on a View.
 * One instance of this class should be created per inflation instance of the xml.
 * Instances of this class can be obtained through the overloaded `inflate` method
 * or through {@link androidx.databinding.DataBindingUtil}.
 */
public abstract class ItemArticleVideoBannerBinding extends ViewDataBinding {

    /**
     * Cover image. The concrete binding sets its ratio and image URL from the model.
     */
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final VideoPlayer player;

    /**
     * Read through getData(). Set only via setData, which the concrete class defines.
     */
    @Bindable
    protected ItemArticleVideoBannerViewModel mData;

    /**
     * _localFieldCount is how many observable slots the concrete class may register.
     */
    protected ItemArticleVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , VideoPlayer player
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.player = player;
    }

    public abstract void setData(@Nullable ItemArticleVideoBannerViewModel Data);

    @Nullable
    public ItemArticleVideoBannerViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemArticleVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArticleVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Root also supplies the layout
        // params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_article_video_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArticleVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null, so the XML root's layout_ attributes are not applied.
        return androidx.databinding.ViewDataBinding.<ItemArticleVideoBannerBinding>inflateInternal(inflater, R.layout.item_article_video_banner, null, false, bindingComponent);
    }
    @NonNull
    public static ItemArticleVideoBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArticleVideoBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_article_video_banner.
        return (ItemArticleVideoBannerBinding)bind(bindingComponent, view, R.layout.item_article_video_banner);
    }
}
