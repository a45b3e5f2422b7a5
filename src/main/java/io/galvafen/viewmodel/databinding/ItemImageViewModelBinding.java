/*
 * Declares the typed binding for the item_image_view_model layout: it holds the ImageViewModel
 * variable and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin, which calls the
 * ViewDataBinding helpers with R.layout.item_image_view_model. Callers get back an instance whose
 * setData, implemented by the subclass, fills mData.
 */
package io.galvafen.viewmodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;
import io.galvafen.viewmodel.common.ImageViewModel;

public abstract class ItemImageViewModelBinding extends ViewDataBinding {

    /**
     * Last model passed to setData; getData returns it, and it is null until a model is set or
     * after setData(null).
     */
    @Bindable
    protected ImageViewModel mData;

    protected ItemImageViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ImageViewModel data);

    @Nullable
    public ImageViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemImageViewModelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageViewModelBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the layout id is fixed here; root and attachToRoot keep their LayoutInflater
        // meaning.
        return ViewDataBinding.<ItemImageViewModelBinding>inflateInternal(inflater, R.layout.item_image_view_model, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root is detached.
        return ViewDataBinding.<ItemImageViewModelBinding>inflateInternal(inflater, R.layout.item_image_view_model, null, false, component);
    }

    public static ItemImageViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageViewModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_image_view_model instead of inflating a new one.
        return (ItemImageViewModelBinding)bind(component, view, R.layout.item_image_view_model);
    }
}
