/*
 * Declares the typed binding for the item_puzzle_list layout, holding six views and an
 * ItemPuzzleListVModel data variable for a subclass to bind. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the concrete binding, and the subclass
 * implements setData.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.secondkill.ItemPuzzleListVModel;

public abstract class ItemPuzzleListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout clClick;
    @NonNull
    public final AppCompatImageView ivCover;
    @NonNull
    public final AppCompatTextView tvButtonIng;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOriginalPrice;
    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Written by the subclass's setData and returned as is by getData; it stays null until a model
     * is set.
     */
    @Bindable
    protected ItemPuzzleListVModel mData;

    /**
     * Receives views already located by the subclass; the count is the number of observable fields
     * the subclass watches.
     */
    protected ItemPuzzleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout clClick
        , AppCompatImageView ivCover
        , AppCompatTextView tvButtonIng
        , AppCompatTextView tvName
        , AppCompatTextView tvOriginalPrice
        , AppCompatTextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clClick = clClick;
        this.ivCover = ivCover;
        this.tvButtonIng = tvButtonIng;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }

    public abstract void setData( ItemPuzzleListVModel Data);
    public ItemPuzzleListVModel getData() {
        return mData;
    }

    @NonNull
    public static ItemPuzzleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads differ only in whether a parent is given and
        // whether the view is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPuzzleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_puzzle_list and returns its binding; with attachToRoot true, the view is
        // added to root.
        return ViewDataBinding.<ItemPuzzleListBinding>inflateInternal(inflater, R.layout.item_puzzle_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPuzzleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPuzzleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return ViewDataBinding.<ItemPuzzleListBinding>inflateInternal(inflater, R.layout.item_puzzle_list, null, false, component);
    }
    public static ItemPuzzleListBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_puzzle_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPuzzleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_puzzle_list, since ViewDataBinding
        // picks the binding class from the layout id.
        return (ItemPuzzleListBinding)bind(component, view, R.layout.item_puzzle_list);
    }
}
