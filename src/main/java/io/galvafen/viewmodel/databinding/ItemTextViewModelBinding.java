/*
 * Typed binding for R.layout.item_text_view_model with one TextViewModel variable named data. The
 * inflate overloads make a new tree from the layout, and the bind overloads reuse a view already
 * inflated from it. The overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setData fills mData, so getData returns
 * the model set last, or null before the first set.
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
import io.galvafen.viewmodel.common.TextViewModel;

public abstract class ItemTextViewModelBinding extends ViewDataBinding {

    @Bindable
    protected TextViewModel mData;

    protected ItemTextViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable TextViewModel data);

    @Nullable
    public TextViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemTextViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree joins root. Otherwise root is used only for its layout
        // parameters.
        return ViewDataBinding.<ItemTextViewModelBinding>inflateInternal(inflater, R.layout.item_text_view_model, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTextViewModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned tree is standalone until the caller places
        // it.
        return ViewDataBinding.<ItemTextViewModelBinding>inflateInternal(inflater, R.layout.item_text_view_model, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTextViewModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTextViewModelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTextViewModelBinding)bind(bindingComponent, view, R.layout.item_text_view_model);
    }
}
