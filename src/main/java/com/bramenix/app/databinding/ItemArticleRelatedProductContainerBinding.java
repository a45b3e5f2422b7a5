/*
 * Declares the typed access point for the item_article_related_product_container layout: its root
 * LinearLayout, a nullable container view model, and static inflate and bind methods. Every
 * inflate and bind call goes into ViewDataBinding with a binding component, using the default one
 * from DataBindingUtil when none is given. Storing the model through setData is left to the
 * concrete subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemArticleRelatedProductContainerViewModel;

/**
 * This class holds all of the variable binding info for a given
 * xml along with the ability to set them into the corresponding binding components on a View.
 * One instance of this class should be created per inflation instance of the xml.
 * Instances of this class can be obtained through the overloaded `inflate` method
 * or through {@link androidx.databinding.DataBindingUtil}.
 */
public abstract class ItemArticleRelatedProductContainerBinding extends ViewDataBinding {

    /**
     * The container view, assigned once in the constructor from the mapped bindings.
     */
    @NonNull
    public final LinearLayout llyContainer;

    /**
     * Holds whatever setData last stored; getData returns it as is, which may be null.
     */
    @Bindable
    protected ItemArticleRelatedProductContainerViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register through.
     */
    protected ItemArticleRelatedProductContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyContainer = llyContainer;
    }

    public abstract void setData(@Nullable ItemArticleRelatedProductContainerViewModel Data);

    @Nullable
    public ItemArticleRelatedProductContainerViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemArticleRelatedProductContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArticleRelatedProductContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id selects both the layout to inflate and the binding type created
        // for it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_article_related_product_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleRelatedProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArticleRelatedProductContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemArticleRelatedProductContainerBinding>inflateInternal(inflater, R.layout.item_article_related_product_container, null, false, bindingComponent);
    }
    @NonNull
    public static ItemArticleRelatedProductContainerBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArticleRelatedProductContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The ViewDataBinding returned for the same layout id used by inflate is cast to this
        // type.
        return (ItemArticleRelatedProductContainerBinding)bind(bindingComponent, view, R.layout.item_article_related_product_container);
    }
}
