/*
 * Declares the typed view references and the bindable model for the item_event_bonus_pool layout:
 * a question icon, a RollingTextView for the bonus amount, a title and a unit label. The static
 * inflate and bind methods go through ViewDataBinding with that layout id, which creates the
 * concrete subclass. The subclass implements setData and passes the views to the constructor.
 */
package com.bramenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bramenix.app.R;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * The view fields are final and are assigned only in the constructor, so a subclass must pass them
 * in the declared order.
 */
public abstract class ItemEventBonusPoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final RollingTextView tvBonus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MaterialTextView tvUnit;
    /**
     * Stays null until a subclass's setData stores a model, and getData returns it as is.
     */
    @Bindable
    protected com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel mData;

    /**
     * _localFieldCount reserves the number of observed values the subclass can register. The views
     * are stored without checks.
     */
    protected ItemEventBonusPoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuestion, RollingTextView tvBonus, TextView tvTitle, MaterialTextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuestion = ivQuestion;
        this.tvBonus = tvBonus;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * An implementation is expected to store the model, register for its changes and request a
     * rebind, so that the views follow it.
     */
    public abstract void setData(@Nullable com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel Data);

    @Nullable
    public com.bramenix.app.viewmodel.item.event.ItemEventBonusPoolViewModel getData() {
        return mData;
    }

    @NonNull
    public static ItemEventBonusPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root only supplies layout parameters unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBonusPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEventBonusPoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_bonus_pool, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventBonusPoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBonusPoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // container.
        return (ItemEventBonusPoolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_bonus_pool, null, false, component);
    }
    @NonNull
    public static ItemEventBonusPoolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBonusPoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_event_bonus_pool. A view from another layout
        // would give a binding of another type, and the cast would then fail.
        return (ItemEventBonusPoolBinding)bind(component, view, R.layout.item_event_bonus_pool);
    }
}
