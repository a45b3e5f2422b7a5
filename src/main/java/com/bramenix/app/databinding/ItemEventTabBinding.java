/*
 * Declares the typed binding for the item_event_tab layout. Factories inflate that layout or bind
 * an existing view of it, the @Bindable mData slot holds an ItemEventTabVModel, and tvTab exposes
 * the text view that the subclass passes to the constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;
import com.bramenix.app.viewmodel.item.event.ItemEventTabVModel;

public abstract class ItemEventTabBinding extends ViewDataBinding {

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemEventTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventTabBinding>inflateInternal(inflater, R.layout.item_event_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEventTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; inflates detached, with no parent.
     */
    @Deprecated
    @NonNull
    public static ItemEventTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventTabBinding>inflateInternal(inflater, R.layout.item_event_tab, null, false, component);
    }

    public static ItemEventTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view of this layout and casts the result to this type.
     */
    @Deprecated
    public static ItemEventTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEventTabBinding)bind(component, view, R.layout.item_event_tab);
    }

    /**
     * tvTab is assigned here before any bind runs, so a subclass can use it right after calling
     * super.
     */
    protected ItemEventTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }

    //varibale getter and setter
    @Bindable
    protected ItemEventTabVModel mData;
    /**
     * Implementations register the model and request a rebind.
     */
    public abstract void setData(@Nullable ItemEventTabVModel Data) ;
    @Nullable
    public ItemEventTabVModel getData() {
        return mData;
    }

/**
 * The text view that the subclass fills with the tab title.
 */
@NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTab;
}
