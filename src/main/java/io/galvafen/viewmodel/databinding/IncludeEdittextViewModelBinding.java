/*
 * Declares the two image-view references and the bindable EditTextViewModel for the edit-text
 * layout, and offers static factories that inflate the layout or attach to an existing view.
 * Subclasses supply the views through the constructor and implement setData. The overloads without
 * a binding component use DataBindingUtil's default component.
 */
package io.galvafen.viewmodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.galvafen.viewmodel.R;

public abstract class IncludeEdittextViewModelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    /**
     * Returned by getData; it stays null until a subclass's setData stores a model.
     */
    @Bindable
    protected io.galvafen.viewmodel.common.EditTextViewModel mData;

    protected IncludeEdittextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivLeft
            , android.widget.ImageView ivRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind of the views.
     */
    public abstract void setData(@Nullable io.galvafen.viewmodel.common.EditTextViewModel Data);

    @Nullable
    public io.galvafen.viewmodel.common.EditTextViewModel getData() {
        return mData;
    }

    @NonNull
    public static IncludeEdittextViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEdittextViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached to any hierarchy.
        return (IncludeEdittextViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_edittext_view_model
                , null, false, bindingComponent);
    }

    @NonNull
    public static IncludeEdittextViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEdittextViewModelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeEdittextViewModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_edittext_view_model, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeEdittextViewModelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEdittextViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for a view that already holds this layout, identified by its layout
        // id.
        return (IncludeEdittextViewModelBinding)bind(bindingComponent, view, R.layout.include_edittext_view_model);
    }
}
