/*
 * Typed binding for R.layout.item_sample, holding a single ItemSampleVModel variable named data.
 * The inflate overloads create a fresh view tree from the layout, and the bind overloads attach to
 * a view inflated from it earlier. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The concrete setData in the subclass assigns mData, so
 * getData returns the latest model, or null if none has been set.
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
import io.galvafen.viewmodel.common.item.ItemSampleVModel;

public abstract class ItemSampleBinding extends ViewDataBinding {

    @Bindable
    protected ItemSampleVModel mData;

    protected ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable ItemSampleVModel data);

    @Nullable
    public ItemSampleVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true adds the new tree to root. With false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // tree goes.
        return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, null, false, bindingComponent);
    }

    @NonNull
    public static ItemSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSampleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSampleBinding)bind(bindingComponent, view, R.layout.item_sample);
    }
}
