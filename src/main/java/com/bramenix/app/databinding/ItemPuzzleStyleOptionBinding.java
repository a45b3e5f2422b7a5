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
import com.bramenix.app.viewmodel.item.product.ItemPuzzleStyleOptionViewModel;

/**
 * Base binding for item_puzzle_style_option. It exposes tvText and holds the bound
 * ItemPuzzleStyleOptionViewModel.
 */
public abstract class ItemPuzzleStyleOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @Bindable
    protected ItemPuzzleStyleOptionViewModel mData;

    /**
     * _localFieldCount is how many observable slots the subclass may register.
     */
    protected ItemPuzzleStyleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    public abstract void setData(@Nullable ItemPuzzleStyleOptionViewModel data);

    @Nullable
    public ItemPuzzleStyleOptionViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemPuzzleStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuzzleStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_puzzle_style_option maps to this binding type.
        return ((ItemPuzzleStyleOptionBinding)inflateInternal(inflater,
            R.layout.item_puzzle_style_option, root, attachToRoot, component));
    }

    @NonNull
    public static ItemPuzzleStyleOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuzzleStyleOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ItemPuzzleStyleOptionBinding)inflateInternal(inflater,
            R.layout.item_puzzle_style_option, null, false, component));
    }

    /**
     * The view must be the root of an inflated item_puzzle_style_option.
     */
    public static ItemPuzzleStyleOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPuzzleStyleOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemPuzzleStyleOptionBinding)bind(component, view, R.layout.item_puzzle_style_option));
    }
}
