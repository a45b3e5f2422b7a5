/*
 * Declares the typed handle for the author-info header item: two public view references, the bound
 * ItemMyHeaderAuthorViewModel, and static factories that either inflate
 * R.layout.item_my_header_author_info or wrap a view already inflated from it. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one, which hands the layout id to ViewDataBinding. Storing a
 * model goes through the abstract setData, so the subclass decides how the views follow a new
 * model.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.article.ItemMyHeaderAuthorViewModel;

public abstract class ItemMyHeaderAuthorInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the current model, which getData returns unchanged, so it is null until setData has
     * been called.
     */
    @Bindable
    protected ItemMyHeaderAuthorViewModel mData;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ItemMyHeaderAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable ItemMyHeaderAuthorViewModel data);

    @Nullable
    public ItemMyHeaderAuthorViewModel getData() {
        return mData;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    @NonNull
    public static ItemMyHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_my_header_author_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_my_header_author_info, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the cast assumes the view came from
     * item_my_header_author_info.
     */
    public static ItemMyHeaderAuthorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHeaderAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyHeaderAuthorInfoBinding)bind(component, view, R.layout.item_my_header_author_info);
    }
}
