/*
 * Declares the one bound view, the choice status icon, and the data variable for the
 * item_list_public_choice_friend layout, along with static inflate and bind methods that cast what
 * ViewDataBinding returns to this type. A subclass supplies setData and fills the field through
 * the constructor. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemListPublicChoiceFriendBinding extends ViewDataBinding {

	// bind fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChoiceStatus;
	// variables
    @Bindable
    protected com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel mData;

    // methods
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel data);
    /**
     * Returns the last model passed to setData, or null before one is set.
     */
    @Nullable
    public com.bramenix.app.viewmodel.item.publish.ItemListChoiceFriendViewModel getData() {
        return mData;
    }

    /**
     * localFieldCount is the number of observable slots the subclass registers, passed through to
     * ViewDataBinding unchanged.
     */
    protected ItemListPublicChoiceFriendBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivChoiceStatus
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivChoiceStatus = ivChoiceStatus;
    }

    /**
     * When attachToParent is true, the root is added to parent; otherwise parent only supplies
     * layout params.
     */
    @NonNull
    public static ItemListPublicChoiceFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListPublicChoiceFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on this layout being bound to a subclass of this type.
        return (ItemListPublicChoiceFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_public_choice_friend, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemListPublicChoiceFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListPublicChoiceFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching; the caller adds the root to a container.
        return (ItemListPublicChoiceFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_public_choice_friend, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_list_public_choice_friend, using the default
     * component.
     */
    public static ItemListPublicChoiceFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPublicChoiceFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemListPublicChoiceFriendBinding)bind(bindingComponent, view, R.layout.item_list_public_choice_friend);
    }
}
