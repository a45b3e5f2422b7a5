/*
 * Declares the typed binding for the related-activity banner item layout. It exposes the close
 * icon, title and sign-up text views and the nullable view model in mData. The static inflate and
 * bind overloads all target R.layout.item_article_related_activity_banner, and the variants
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate. A subclass
 * supplies setData, which stores the model and triggers the rebind that pushes its values into
 * these views.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleRelatedActivityBannerViewModel;

public abstract class ItemArticleRelatedActivityBannerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvSignUp;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected ItemArticleRelatedActivityBannerViewModel mData;

    /**
     * The parameter order is close icon, sign-up, title. The two text views share a type, so
     * passing them swapped would still compile but bind the wrong views.
     */
    protected ItemArticleRelatedActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivClose, AppCompatTextView tvSignUp, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvSignUp = tvSignUp;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ItemArticleRelatedActivityBannerViewModel data);

    /**
     * Returns the last model given to setData, which may be null.
     */
    @Nullable
    public ItemArticleRelatedActivityBannerViewModel getData() {
        return mData;
    }

    /**
     * Delegates with the default component; the layout is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemArticleRelatedActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelatedActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemArticleRelatedActivityBannerBinding)ViewDataBinding.<ItemArticleRelatedActivityBannerBinding>inflateInternal(inflater, R.layout.item_article_related_activity_banner, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null root and attachToRoot false, so the caller attaches the
     * returned root.
     */
    @NonNull
    public static ItemArticleRelatedActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelatedActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemArticleRelatedActivityBannerBinding)ViewDataBinding.<ItemArticleRelatedActivityBannerBinding>inflateInternal(inflater, R.layout.item_article_related_activity_banner, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ItemArticleRelatedActivityBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleRelatedActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticleRelatedActivityBannerBinding)bind(component, view, R.layout.item_article_related_activity_banner);
    }
}
