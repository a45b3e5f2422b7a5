/*
 * Declares the typed handle for the layout item_my_integral_rule. It exposes a FrameLayout named
 * includeHeader, a ConstraintLayout named recyclerMy and a TextView named tv, plus a slot for an
 * ItemIntegralRuleViewModel. The inflate and bind overloads build it either by inflating that
 * layout or by wrapping a view already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component. Storing a model goes through the abstract setData.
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
import com.bramenix.app.viewmodel.item.home.ItemIntegralRuleViewModel;

public abstract class ItemMyIntegralRuleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout includeHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recyclerMy;
    @NonNull
    public final TextView tv;
    /**
     * Holds whatever the subclass's setData stored; getData returns it unchanged and null before
     * any call.
     */
    @Bindable
    protected ItemIntegralRuleViewModel mData;

    /**
     * Views arrive already resolved from the subclass's bindings array, in the order of the
     * parameters.
     */
    protected ItemMyIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout includeHeader, androidx.constraintlayout.widget.ConstraintLayout recyclerMy, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.recyclerMy = recyclerMy;
        this.tv = tv;
    }

    public abstract void setData(@Nullable ItemIntegralRuleViewModel data);

    @Nullable
    public ItemIntegralRuleViewModel getData() {
        return mData;
    }

    /**
     * root supplies layout parameters and becomes the parent of the inflated tree when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyIntegralRuleBinding>inflateInternal(inflater, R.layout.item_my_integral_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyIntegralRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyIntegralRuleBinding>inflateInternal(inflater, R.layout.item_my_integral_rule, null, false, component);
    }

    /**
     * Wraps an existing view without inflating; the cast assumes it was inflated from
     * item_my_integral_rule.
     */
    public static ItemMyIntegralRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyIntegralRuleBinding)bind(component, view, R.layout.item_my_integral_rule);
    }
}
