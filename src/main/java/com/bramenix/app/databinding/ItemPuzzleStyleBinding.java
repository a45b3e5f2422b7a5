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

import com.google.android.flexbox.FlexboxLayout;
import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.product.ItemPuzzleStyleDialogItemViewModel;

/**
 * Base binding for the item_puzzle_style layout. It exposes flexBox and tvTitle and holds the
 * bound ItemPuzzleStyleDialogItemViewModel. The subclass applies the values.
 */
public abstract class ItemPuzzleStyleBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flexBox;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ItemPuzzleStyleDialogItemViewModel mData;

    /**
     * _localFieldCount is how many observable slots the subclass may register.
     */
    protected ItemPuzzleStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout flexBox, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBox = flexBox;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable ItemPuzzleStyleDialogItemViewModel data);

    @Nullable
    public ItemPuzzleStyleDialogItemViewModel getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingComponent set through DataBindingUtil.
     */
    @NonNull
    public static ItemPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_puzzle_style maps to this binding type.
        return ((ItemPuzzleStyleBinding)inflateInternal(inflater,
            R.layout.item_puzzle_style, root, attachToRoot, component));
    }

    @NonNull
    public static ItemPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPuzzleStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ItemPuzzleStyleBinding)inflateInternal(inflater,
            R.layout.item_puzzle_style, null, false, component));
    }

    /**
     * The view must be the root of an inflated item_puzzle_style.
     */
    public static ItemPuzzleStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPuzzleStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return ((ItemPuzzleStyleBinding)bind(component, view, R.layout.item_puzzle_style));
    }
}
