/*
 * Declares the typed binding for the item_event_sign_btn layout. Static inflate and bind factories
 * produce an instance tied to that layout, and the subclass supplies setData for the @Bindable
 * mData slot that getData reads back.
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
import com.bramenix.app.viewmodel.item.ItemEventSignBtnVModel;

public abstract class ItemEventSignBtnBinding extends ViewDataBinding {

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemEventSignBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it hands the caller's component to inflateInternal together with this
     * layout id.
     */
    @Deprecated
    @NonNull
    public static ItemEventSignBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventSignBtnBinding>inflateInternal(inflater, R.layout.item_event_sign_btn, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventSignBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view is detached and has no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemEventSignBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventSignBtnBinding>inflateInternal(inflater, R.layout.item_event_sign_btn, null, false, component);
    }

    public static ItemEventSignBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view of this layout and casts the result to this type.
     */
    @Deprecated
    public static ItemEventSignBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventSignBtnBinding)bind(component, view, R.layout.item_event_sign_btn);
    }

    /**
     * _localFieldCount is the number of observed slots the subclass keeps.
     */
    protected ItemEventSignBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //varibale getter and setter
    @Bindable
    protected ItemEventSignBtnVModel mData;
    /**
     * The implementation also registers the model for change tracking and requests a rebind.
     */
    public abstract void setData(@Nullable ItemEventSignBtnVModel Data) ;
    @Nullable
    public ItemEventSignBtnVModel getData() {
        return mData;
    }
}
