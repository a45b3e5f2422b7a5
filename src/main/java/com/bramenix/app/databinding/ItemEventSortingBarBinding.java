/*
 * Declares the typed binding for the item_event_sorting_bar layout. It has factories to inflate
 * the layout or bind an existing view, and a @Bindable mData slot for an
 * ItemEventSortingToolBarContainerViewModel. The two id-bearing views, flyContainer and ivFilter,
 * are handed in by the subclass constructor and exposed as final fields so callers can reach them
 * directly.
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
import com.bramenix.app.viewmodel.item.event.ItemEventSortingToolBarContainerViewModel;

public abstract class ItemEventSortingBarBinding extends ViewDataBinding {

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemEventSortingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventSortingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventSortingBarBinding>inflateInternal(inflater, R.layout.item_event_sorting_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventSortingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; inflates detached, with no parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static ItemEventSortingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventSortingBarBinding>inflateInternal(inflater, R.layout.item_event_sorting_bar, null, false, component);
    }

    public static ItemEventSortingBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the given view and this layout id.
     */
    @Deprecated
    public static ItemEventSortingBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventSortingBarBinding)bind(component, view, R.layout.item_event_sorting_bar);
    }

    /**
     * The subclass passes in the views it found by id, and they are stored before any bind runs.
     */
    protected ItemEventSortingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flyContainer1
        , androidx.appcompat.widget.AppCompatImageView ivFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flyContainer = flyContainer1;
        this.ivFilter = ivFilter;
    }

    //varibale getter and setter
    @Bindable
    protected ItemEventSortingToolBarContainerViewModel mData;
    /**
     * Implementations register the model for change tracking and request a rebind.
     */
    public abstract void setData(@Nullable ItemEventSortingToolBarContainerViewModel Data) ;
    @Nullable
    public ItemEventSortingToolBarContainerViewModel getData() {
        return mData;
    }

/**
 * Holds the view with id fly_container, exposed for direct use; no binding step updates it.
 */
@NonNull
    public final FrameLayout flyContainer;
/**
 * Holds the iv_filter image view, which is likewise exposed and not updated by binding.
 */
@NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilter;
}
