/*
 * Declares the typed view references and the bindable model for the item_event_block layout: a
 * frame of shops and three image tiles inside relative layouts. The static inflate and bind
 * methods call into ViewDataBinding with that layout id, which creates the concrete subclass. That
 * subclass implements setData and fills in the fields through the constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bramenix.app.R;

/**
 * Subclasses must pass the views in the constructor order, because each public field is final and
 * is assigned only there.
 */
public abstract class ItemEventBlockBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flShops;
    @NonNull
    public final ImageView ivImage1;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ImageView ivImage3;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    /**
     * Holds the model that is currently bound. Only the subclass's setData assigns it, and getData
     * returns it unchanged, so it is null until the first setData call.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel mData;

    /**
     * _localFieldCount sets how many observed values the subclass can register. The view arguments
     * are stored exactly as passed.
     */
    protected ItemEventBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flShops, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flShops = flShops;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
    }

    /**
     * Implementations must also register for the model's changes and schedule a rebind. Assigning
     * mData alone would not update the views.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.event.ItemEventBlockViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemEventBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
        // added to root, and when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEventBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_block, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container.
        return (ItemEventBlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_block, null, false, component);
    }
    @NonNull
    public static ItemEventBlockBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from item_event_block. The cast relies on
        // ViewDataBinding returning this layout's binding class for that layout id.
        return (ItemEventBlockBinding)bind(component, view, R.layout.item_event_block);
    }
}
