/*
 * Declares typed handles for the four views of the item_publish_remind layout and holds its
 * ItemPublishRemindViewModel slot. It also offers inflate and bind factories for that layout;
 * overloads without a component pass DataBindingUtil's default one. The concrete subclass
 * implements setData and the view updates.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.publish.ItemPublishRemindViewModel;

public abstract class ItemPublishRemindBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRemind;
    @NonNull
    public final LinearLayout remindAvatarContainer;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvSelectCount;
    /**
     * Assigned by the subclass's setData and returned by getData; it is null until setData runs.
     */
    @Bindable
    protected ItemPublishRemindViewModel mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass will register. The
     * four views are stored as given.
     */
    protected ItemPublishRemindBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivRemind, LinearLayout remindAvatarContainer,
        TextView tvRemind, TextView tvSelectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemind = ivRemind;
        this.remindAvatarContainer = remindAvatarContainer;
        this.tvRemind = tvRemind;
        this.tvSelectCount = tvSelectCount;
    }

    public abstract void setData(
        @Nullable ItemPublishRemindViewModel Data);

    @Nullable
    public ItemPublishRemindViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemPublishRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPublishRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPublishRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_remind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPublishRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the XML root's layout parameters are not
        // applied until the caller adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static ItemPublishRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPublishRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_remind, null, false, bindingComponent);
    }

    public static ItemPublishRemindBinding bind(@NonNull View view) {
        // Binds an already-inflated view. The cast expects it to be the root of
        // item_publish_remind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPublishRemindBinding bind(@NonNull View view,

            @Nullable Object bindingComponent) {
        return (ItemPublishRemindBinding)bind(bindingComponent, view, R.layout.item_publish_remind);
    }
}
