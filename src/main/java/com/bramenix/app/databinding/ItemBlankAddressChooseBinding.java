/*
 * Declares the typed access point for the item_blank_address_choose layout: a search
 * AppCompatEditText, a FrameLayout, and a nullable BlankAddressCDialogVModel held for the binding.
 * The static inflate and bind overloads go into ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is passed. Storing the model through setData is
 * left to the concrete subclass.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * This class holds all of the variable binding info for a given
 * xml along with the ability to set them into the corresponding binding components on a View.
 * One instance of this class should be created per inflation instance of the xml.
 * Instances of this class can be obtained through the overloaded `inflate` method
 * or through {@link androidx.databinding.DataBindingUtil}.
 */
public abstract class ItemBlankAddressChooseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etAddressSearch;
    @NonNull
    public final FrameLayout flBlankAddressRecycle;

    /**
     * Set only through the subclass's setData; getData returns it as stored, which is null before
     * any call.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel mData;

    protected ItemBlankAddressChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etAddressSearch
        , FrameLayout flBlankAddressRecycle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers
        // through.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressSearch = etAddressSearch;
        this.flBlankAddressRecycle = flBlankAddressRecycle;
    }

    public abstract void setData(@Nullable com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.dialog.auth.BlankAddressCDialogVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemBlankAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
        // root view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlankAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects both the layout to inflate and the binding type created for it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blank_address_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlankAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlankAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemBlankAddressChooseBinding>inflateInternal(inflater, R.layout.item_blank_address_choose, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBlankAddressChooseBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBlankAddressChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding returned for this layout id to this type.
        return (ItemBlankAddressChooseBinding)bind(bindingComponent, view, R.layout.item_blank_address_choose);
    }
}
