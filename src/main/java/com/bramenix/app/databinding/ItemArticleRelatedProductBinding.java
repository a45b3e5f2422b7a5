/*
 * Declares the typed binding for the related-product item layout. It exposes a card view for the
 * image and two text views for price and title, plus the nullable view model kept in mData. The
 * static inflate and bind overloads all resolve to R.layout.item_article_related_product, and the
 * forms without a component supply DataBindingUtil.getDefaultComponent(). Callers get an instance
 * through these entry points and then call setData, which a subclass implements to store the model
 * and request a rebind.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductViewModel;

public abstract class ItemArticleRelatedProductBinding extends ViewDataBinding {

    /**
     * A card container for the image rather than an image view, so whatever it holds is not
     * exposed as a field here.
     */
    @NonNull
    public final MaterialCardView cardImage;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected ItemArticleRelatedProductViewModel mData;

    /**
     * The views arrive already located in the inflated layout. tvPrice comes before tvTitle, and
     * since both have the same type, passing them swapped would still compile.
     */
    protected ItemArticleRelatedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardImage, AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared nullable, so callers may clear the model by passing null.
     */
    public abstract void setData(@Nullable ItemArticleRelatedProductViewModel data);

    @Nullable
    public ItemArticleRelatedProductViewModel getData() {
        return mData;
    }

    /**
     * Inflates the layout into root and adds it only when attachToRoot is true.
     */
    @NonNull
    public static ItemArticleRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemArticleRelatedProductBinding)ViewDataBinding.<ItemArticleRelatedProductBinding>inflateInternal(inflater, R.layout.item_article_related_product, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller is responsible for attaching the returned root view.
     */
    @NonNull
    public static ItemArticleRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelatedProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemArticleRelatedProductBinding)ViewDataBinding.<ItemArticleRelatedProductBinding>inflateInternal(inflater, R.layout.item_article_related_product, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ItemArticleRelatedProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleRelatedProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticleRelatedProductBinding)bind(component, view, R.layout.item_article_related_product);
    }
}
