/*
 * Declares the binding type for the item_user_header_author_info layout. It keeps the bound
 * ItemUserHeaderAuthorViewModel along with public references to the avatar image, the follow text
 * and the name text. Its static inflate and bind factories build an instance from that layout. How
 * the model reaches the views is left to the subclass's setData.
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

import com.bramenix.app.R;

public abstract class ItemUserHeaderAuthorInfoBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setData; getData returns it unchanged, which is null until set.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel mData;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvFollow;
    @NonNull
    public final android.widget.TextView tvName;


    /**
     * The subclass passes in the three views from its mapped binding array. _localFieldCount is
     * the number of observable ids it registers.
     */
    protected ItemUserHeaderAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar, android.widget.TextView tvFollow, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.personal.ItemUserHeaderAuthorViewModel getData() {
        return mData;
    }

    /**
     * Inflates item_user_header_author_info with the default binding component.
     */
    @NonNull
    public static ItemUserHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_user_header_author_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemUserHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserHeaderAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserHeaderAuthorInfoBinding>inflateInternal(inflater, R.layout.item_user_header_author_info,
                null, false, component);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from
     * item_user_header_author_info.
     */
    @NonNull
    public static ItemUserHeaderAuthorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserHeaderAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserHeaderAuthorInfoBinding) bind(component, view, R.layout.item_user_header_author_info);
    }

}
