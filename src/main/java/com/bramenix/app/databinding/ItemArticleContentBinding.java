/*
 * Declares the view fields and the bindable model for the item_article_content layout, leaving
 * setData to a subclass that performs the binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel;

public abstract class ItemArticleContentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flyAdContainer;
    @NonNull
    public final FrameLayout flyRelatedProduct;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Model behind the layout; the subclass's setData writes it and getData returns it, so it is
     * null until setData is called.
     */
    @Bindable
    protected ItemArticleContentViewModel mData;

    /**
     * _localFieldCount is how many observables the subclass may register through
     * updateRegistration.
     */
    protected ItemArticleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flyAdContainer, FrameLayout flyRelatedProduct, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyAdContainer = flyAdContainer;
        this.flyRelatedProduct = flyRelatedProduct;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ItemArticleContentViewModel Data);

    @Nullable
    public ItemArticleContentViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the row is added to it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_article_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_article_content, null, false, component);
    }

    public static ItemArticleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_article_content.
        return (ItemArticleContentBinding) bind(component, view, R.layout.item_article_content);
    }
}
