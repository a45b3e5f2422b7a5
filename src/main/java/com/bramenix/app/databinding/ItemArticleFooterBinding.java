/*
 * Declares six view references and the bindable ItemArticleFooterViewModel for the
 * item_article_footer layout, leaving setData to a subclass that does the binding. The static
 * inflate and bind overloads pass R.layout.item_article_footer to ViewDataBinding, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel;

public abstract class ItemArticleFooterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLike;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final AppCompatImageView ivStar;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvLikeCount;
    @NonNull
    public final TextView tvStarCount;
    /**
     * Null until setData runs; getData returns it as is.
     */
    @Bindable
    protected ItemArticleFooterViewModel mData;

    /**
     * Stores each view argument in the public field of the same name; _localFieldCount sizes the
     * subclass's observable registrations.
     */
    protected ItemArticleFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLike, ImageView ivShare, AppCompatImageView ivStar, TextView tvComment, TextView tvLikeCount, TextView tvStarCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
        this.ivShare = ivShare;
        this.ivStar = ivStar;
        this.tvComment = tvComment;
        this.tvLikeCount = tvLikeCount;
        this.tvStarCount = tvStarCount;
    }

    public abstract void setData(@Nullable ItemArticleFooterViewModel Data);

    @Nullable
    public ItemArticleFooterViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; root supplies layout parameters and receives the
        // view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_article_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_article_footer, null, false, component);
    }

    public static ItemArticleFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_article_footer.
        return (ItemArticleFooterBinding) bind(component, view, R.layout.item_article_footer);
    }
}
