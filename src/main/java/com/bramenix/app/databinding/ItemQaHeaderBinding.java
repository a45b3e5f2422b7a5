/*
 * Abstract binding for the item_qa_header layout. It exposes ivArrow and ivThumbnail and holds an
 * ItemQADetailsGoodsVModel. Its static inflate and bind factories pass that layout's id to
 * inflateInternal or ViewDataBinding.bind and cast the result to this type. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel;

public abstract class ItemQaHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThumbnail;
    @Bindable
    protected ItemQADetailsGoodsVModel mData;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observables this binding can
     * watch. The views are stored as passed, without checks.
     */
    protected ItemQaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivThumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivThumbnail = ivThumbnail;
    }
    /**
     * ItemQaHeaderBindingImpl implements this by storing the model and scheduling a rebind; null
     * is accepted.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel Data);
    @Nullable
    public com.bramenix.app.viewmodel.item.ItemQADetailsGoodsVModel getData() {
        return mData;
    }
    @NonNull
    public static ItemQaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemQaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemQaHeaderBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_qa_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemQaHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (ItemQaHeaderBinding)inflateInternal(inflater, com.bramenix.app.R.layout.item_qa_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQaHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemQaHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes that view came from
        // item_qa_header.
        return (ItemQaHeaderBinding)bind(bindingComponent, view, com.bramenix.app.R.layout.item_qa_header);
    }
}
