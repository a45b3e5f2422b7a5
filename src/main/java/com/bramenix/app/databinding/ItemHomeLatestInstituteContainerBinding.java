/*
 * Declares the abstract binding for the item_home_latest_institute_container layout. It holds the
 * FrameLayout llImage and the bound ItemHomeInstituteContainerViewModel, and leaves setData to a
 * subclass. Every static inflate and bind method resolves that one layout, and the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.home.home.latest.ItemHomeInstituteContainerViewModel;

public abstract class ItemHomeLatestInstituteContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout llImage;
    /**
     * getData reads this field. It is written only through a subclass's setData.
     */
    @Bindable
    protected ItemHomeInstituteContainerViewModel mData;

    /**
     * _localFieldCount is the number of observable slots the subclass may register with
     * updateRegistration.
     */
    protected ItemHomeLatestInstituteContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , final FrameLayout llImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImage = llImage;
    }

    /**
     * An implementation has to register the model for change callbacks, store it in mData and
     * request a rebind.
     */
    public abstract void setData(@Nullable ItemHomeInstituteContainerViewModel data);

    @Nullable
    public ItemHomeInstituteContainerViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeLatestInstituteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestInstituteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding that matches this layout, and the cast assumes that
        // binding has this type.
        return (ItemHomeLatestInstituteContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest_institute_container, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestInstituteContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestInstituteContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller has to add the root view
        // itself.
        return (ItemHomeLatestInstituteContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_latest_institute_container, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeLatestInstituteContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLatestInstituteContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, which must come from this same layout.
        return (ItemHomeLatestInstituteContainerBinding)bind(bindingComponent, view, R.layout.item_home_latest_institute_container);
    }
}
