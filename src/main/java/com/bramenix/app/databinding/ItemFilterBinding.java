/*
 * Abstract binding for the item_filter layout, holding its single TextView and the
 * ItemFilterViewModel that a subclass binds into it. The static inflate and bind methods build an
 * instance from a LayoutInflater or from an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind for R.layout.item_filter.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.search.ItemFilterViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;

    /**
     * Assigned only by the subclass's setData; getData returns it unchanged, so it is null until a
     * model is set.
     */
    @Bindable
    protected ItemFilterViewModel mData;

    protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setData(@Nullable ItemFilterViewModel Data);

    @Nullable
    public ItemFilterViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
        // caller has to add the root view to a hierarchy itself.
        return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }
    @NonNull
    public static ItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from R.layout.item_filter.
        return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
    }
}
